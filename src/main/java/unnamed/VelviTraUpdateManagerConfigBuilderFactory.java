/*
 * Dagger factory for VelviTraUpdateManagerConfigBuilder. get pulls a VelviTraUpdateLogger, a
 * RemoteConfigRepository and a VelviTraUserInfoDataSource from their providers and passes them to
 * newInstance, so each call yields a new builder.
 */
package unnamed;

import com.velvitra.core.data.datasource.VelviTraUserInfoDataSource;
import com.velvitra.msuite.main.VelviTraUpdateLogger;
import com.velvitra.msuite.mainV2.data.bootables.critical.VelviTraUpdateManagerConfigBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelviTraUpdateManagerConfigBuilderFactory implements Factory<VelviTraUpdateManagerConfigBuilder> {
    public final Provider<VelviTraUpdateLogger> loggerProvider;
    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    public final Provider<VelviTraUserInfoDataSource> userDataSourceProvider;

    /**
     * provider, provider2 and provider3 are the logger, remote config and user-info providers, in
     * that order; create takes them in the same order.
     */
    public VelviTraUpdateManagerConfigBuilderFactory(Provider<VelviTraUpdateLogger> provider, Provider<RemoteConfigRepository> provider2, Provider<VelviTraUserInfoDataSource> provider3) {
        this.loggerProvider = provider;
        this.remoteConfigRepositoryProvider = provider2;
        this.userDataSourceProvider = provider3;
    }

    @Override // javax.inject.Provider
    public VelviTraUpdateManagerConfigBuilder get() {
        // Each provider is queried on every call; whether the parts are shared across builders
        // depends on the providers' own scoping.
        return newInstance(this.loggerProvider.get(), this.remoteConfigRepositoryProvider.get(), this.userDataSourceProvider.get());
    }

    public static VelviTraUpdateManagerConfigBuilderFactory create(Provider<VelviTraUpdateLogger> provider, Provider<RemoteConfigRepository> provider2, Provider<VelviTraUserInfoDataSource> provider3) {
        return new VelviTraUpdateManagerConfigBuilderFactory(provider, provider2, provider3);
    }

    /**
     * Builds directly from ready objects without going through providers.
     */
    public static VelviTraUpdateManagerConfigBuilder newInstance(VelviTraUpdateLogger logger, RemoteConfigRepository remoteConfigRepository, VelviTraUserInfoDataSource VelviTraUserInfoDataSource) {
        return new VelviTraUpdateManagerConfigBuilder(logger, remoteConfigRepository, VelviTraUserInfoDataSource);
    }
}
