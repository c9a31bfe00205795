/*
 * Dagger factory that builds a BootHomePreload from the HomeScreenCache supplied by its provider.
 */
package unnamed;

import com.velvitra.home.main.domain.HomeScreenCache;
import com.velvitra.msuite.mainV2.data.bootables.critical.BootHomePreload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootHomePreloadFactory implements Factory<BootHomePreload> {
    public final Provider<HomeScreenCache> cacheProvider;

    public BootHomePreloadFactory(Provider<HomeScreenCache> provider) {
        this.cacheProvider = provider;
    }

    public static BootHomePreloadFactory create(Provider<HomeScreenCache> provider) {
        return new BootHomePreloadFactory(provider);
    }

    public static BootHomePreload newInstance(HomeScreenCache homeScreenCache) {
        return new BootHomePreload(homeScreenCache);
    }

    @Override
    public BootHomePreload get() {
        // Returns a new BootHomePreload on every call, since newInstance always constructs one
        // from a freshly provided cache.
        return newInstance(this.cacheProvider.get());
    }
}
