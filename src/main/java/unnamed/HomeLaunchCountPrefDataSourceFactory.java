/*
 * Dependency-injection factory for HomeLaunchCountPrefDataSource. Each get call takes a
 * HintStateStore.Builder from the provider and hands it to newInstance, which builds a new data
 * source. newInstance is static, so it also works without a provider.
 */
package unnamed;

import com.velvitra.home.main.data.HomeLaunchCountPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLaunchCountPrefDataSourceFactory implements Factory<HomeLaunchCountPrefDataSource> {
    public final Provider<HintStateStore.Builder> provider;

    public HomeLaunchCountPrefDataSourceFactory(Provider<HintStateStore.Builder> provider) {
        this.provider = provider;
    }

    public static HomeLaunchCountPrefDataSourceFactory create(Provider<HintStateStore.Builder> provider) {
        return new HomeLaunchCountPrefDataSourceFactory(provider);
    }

    public static HomeLaunchCountPrefDataSource newInstance(HintStateStore.Builder hintStateStoreBuilder) {
        return new HomeLaunchCountPrefDataSource(hintStateStoreBuilder);
    }

    @Override
    public HomeLaunchCountPrefDataSource get() {
        return newInstance(this.provider.get());
    }
}
