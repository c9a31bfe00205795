/*
 * Dagger factory that builds a HomeHeroPrefDataSource from a HintStateStore.Builder: get asks the
 * stored provider for a builder on each call and passes it to newInstance, which constructs a new
 * data source; create just wraps a provider in a new factory.
 */
package unnamed;

import com.velvitra.home.main.data.HomeHeroPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeHeroPrefDataSourceFactory implements Factory<HomeHeroPrefDataSource> {

    public final Provider<HintStateStore.Builder> builderProvider;

    public HomeHeroPrefDataSourceFactory(Provider<HintStateStore.Builder> provider) {
        this.builderProvider = provider;
    }

    @Override
    public HomeHeroPrefDataSource get() {
        return newInstance(this.builderProvider.get());
    }

    public static HomeHeroPrefDataSourceFactory create(Provider<HintStateStore.Builder> provider) {
        return new HomeHeroPrefDataSourceFactory(provider);
    }

    public static HomeHeroPrefDataSource newInstance(HintStateStore.Builder hintStateStoreBuilder) {
        return new HomeHeroPrefDataSource(hintStateStoreBuilder);
    }
}
