package unnamed;

import com.google.android.play.core.assetpacks.g;
import com.google.android.play.core.assetpacks.h;
import com.google.android.play.core.assetpacks.i;
import com.google.android.play.core.assetpacks.j;
import com.google.android.play.core.assetpacks.l;

import dagger.Lazy;

/**
 * Each get call builds a new g from eight suppliers.
 */
public final class AssetPackServiceFactory2 implements Supplier3 {
    public final Supplier3<com.google.android.play.core.assetpacks.f> extractorProvider;
    public final Supplier3<j> downloadProvider;
    public final Supplier3<com.google.android.play.core.assetpacks.k> listenerProvider;
    public final Supplier3<i> notifierProvider;
    public final Supplier3<h> packProvider;
    public final Supplier3<ServiceExecutor> packStatesProvider;
    public final Supplier3<com.google.android.play.core.assetpacks.o> sessionProvider;
    public final Supplier3<l> verifierProvider;

    /**
     * The argument order differs from the field declaration order. This mapping is what get relies
     * on.
     */
    public AssetPackServiceFactory2(Supplier3<h> supplier3, Supplier3<ServiceExecutor> supplier32, Supplier3<com.google.android.play.core.assetpacks.f> supplier33, Supplier3<com.google.android.play.core.assetpacks.o> supplier34, Supplier3<j> supplier35, Supplier3<com.google.android.play.core.assetpacks.k> supplier36, Supplier3<l> supplier37, Supplier3<i> supplier38) {
        this.packProvider = supplier3;
        this.packStatesProvider = supplier32;
        this.extractorProvider = supplier33;
        this.sessionProvider = supplier34;
        this.downloadProvider = supplier35;
        this.listenerProvider = supplier36;
        this.verifierProvider = supplier37;
        this.notifierProvider = supplier38;
    }

    @Override
    public final Object get() {
        h hVar = (h) this.packProvider.get();
        // The pack-states supplier is passed as a lazy handle instead of being resolved now,
        // unlike the other seven suppliers.
        Lazy lazy = DoubleCheck2.lazy(this.packStatesProvider);
        com.google.android.play.core.assetpacks.f get = (com.google.android.play.core.assetpacks.f) this.extractorProvider.get();
        com.google.android.play.core.assetpacks.o oVar = (com.google.android.play.core.assetpacks.o) this.sessionProvider.get();
        j jVar = (j) this.downloadProvider.get();
        com.google.android.play.core.assetpacks.k kVar = (com.google.android.play.core.assetpacks.k) this.listenerProvider.get();
        l lVar = (l) this.verifierProvider.get();
        i iVar = (i) this.notifierProvider.get();
        // Arguments are positional, so their order must match g's constructor exactly.
        return new g(hVar, lazy, get, oVar, jVar, kVar, lVar, iVar);
    }
}
