/*
 * Dagger-style provider that builds a new g from eight injected providers on every get call. Seven
 * dependencies are resolved eagerly from their providers, in the same order the g constructor
 * takes them. The ServiceExecutor provider is instead wrapped in a DoubleCheck lazy, so it is
 * resolved only when the g first asks for it. Nothing is cached here, so whether repeated get
 * calls share dependencies depends on how each injected provider is scoped.
 */
package unnamed;

import com.google.android.play.core.assetpacks.g;
import com.google.android.play.core.assetpacks.h;
import com.google.android.play.core.assetpacks.i;
import com.google.android.play.core.assetpacks.j;
import com.google.android.play.core.assetpacks.l;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AssetPackServiceFactory2 implements Provider {
    public final Provider<com.google.android.play.core.assetpacks.f> extractorProvider;
    public final Provider<j> downloadProvider;
    public final Provider<com.google.android.play.core.assetpacks.k> listenerProvider;
    public final Provider<i> notifierProvider;
    public final Provider<h> packProvider;
    public final Provider<ServiceExecutor> packStatesProvider;
    public final Provider<com.google.android.play.core.assetpacks.o> sessionProvider;
    public final Provider<l> verifierProvider;

    /**
     * The parameter order decides which provider feeds which g constructor slot, and each
     * provider's type must match the cast applied to it in get.
     */
    public AssetPackServiceFactory2(Provider<h> supplier3, Provider<ServiceExecutor> supplier32, Provider<com.google.android.play.core.assetpacks.f> supplier33, Provider<com.google.android.play.core.assetpacks.o> supplier34, Provider<j> supplier35, Provider<com.google.android.play.core.assetpacks.k> supplier36, Provider<l> supplier37, Provider<i> supplier38) {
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
        // A fresh Lazy is made on each get call, so each g resolves its ServiceExecutor at most
        // once, and only on demand.
        Lazy lazy = DoubleCheck.lazy(this.packStatesProvider);
        com.google.android.play.core.assetpacks.f get = (com.google.android.play.core.assetpacks.f) this.extractorProvider.get();
        com.google.android.play.core.assetpacks.o oVar = (com.google.android.play.core.assetpacks.o) this.sessionProvider.get();
        j jVar = (j) this.downloadProvider.get();
        com.google.android.play.core.assetpacks.k kVar = (com.google.android.play.core.assetpacks.k) this.listenerProvider.get();
        l lVar = (l) this.verifierProvider.get();
        i iVar = (i) this.notifierProvider.get();
        return new g(hVar, lazy, get, oVar, jVar, kVar, lVar, iVar);
    }
}
