/*
 * Provider whose get returns a new d object built around a Dagger Lazy over the ServiceExecutor
 * provider.
 */
package unnamed;

import com.google.android.play.core.assetpacks.d;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AssetPackManagerProvider2 implements Provider {
    public final Provider<ServiceExecutor> provider;

    public AssetPackManagerProvider2(Provider<ServiceExecutor> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy delays provider.get until first use and then caches the result, but
        // each call here builds a separate Lazy.
        Lazy lazyProvider = DoubleCheck.lazy(this.provider);
        return new d(lazyProvider);
    }
}
