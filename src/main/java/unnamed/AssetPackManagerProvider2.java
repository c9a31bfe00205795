package unnamed;

import com.google.android.play.core.assetpacks.d;

public final class AssetPackManagerProvider2 implements Supplier3 {
    public final Supplier3<ServiceExecutor> provider;

    public AssetPackManagerProvider2(Supplier3<ServiceExecutor> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each get builds a new d around a fresh lazy wrapper, so nothing is shared between calls.
        Supplier2 lazyProvider = DoubleCheck2.lazy(this.provider);
        return new d(lazyProvider);
    }
}
