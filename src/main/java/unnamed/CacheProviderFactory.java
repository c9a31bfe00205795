/*
 * Dagger factory. On each get() it pulls a Context from its provider and asks PackageInfoModule
 * for an InstallTimeProvider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CacheProviderFactory implements Factory<InstallTimeProvider> {
    public final Provider<Context> contextProvider;

    public CacheProviderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static InstallTimeProvider createCache(Context context) {
        // checkNotNull throws NullPointerException rather than handing out a null dependency.
        return Preconditions.checkNotNull(PackageInfoModule.providePackageInfoProvider(context));
    }

    public static CacheProviderFactory create(Provider<Context> provider) {
        return new CacheProviderFactory(provider);
    }

    @Override
    public InstallTimeProvider get() {
        return createCache(this.contextProvider.get());
    }
}
