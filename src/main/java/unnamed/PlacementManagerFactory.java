/*
 * Dagger factory for the placement manager. It passes a remote config repository, a preload config
 * and an auto-refresh configuration, each taken from its own provider, to the manager's
 * constructor. Scoping, if any is wanted, has to come from whatever wraps this factory.
 */
package unnamed;

import com.velvitra.msuite.ads.AutoRefreshConfiguration;
import com.velvitra.msuite.ads.VelviTraPlacementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VelviTraPlacementManager on every get(), asking each provider at that point.
 */
public final class PlacementManagerFactory implements Factory<VelviTraPlacementManager> {
    /**
     * Named eventBusProvider but holds the RemoteConfigRepository provider, whose value becomes
     * the manager's first constructor argument.
     */
    public final Provider<RemoteConfigRepository> eventBusProvider;

    public final Provider<PlacementPreloadConfig> placementProvider;

    public final Provider<AutoRefreshConfiguration> autoRefreshProvider;

    public PlacementManagerFactory(
            Provider<RemoteConfigRepository> provider,
            Provider<PlacementPreloadConfig> provider2,
            Provider<AutoRefreshConfiguration> provider3
    ) {
        this.eventBusProvider = provider;
        this.placementProvider = provider2;
        this.autoRefreshProvider = provider3;
    }

    /**
     * Static creator that mirrors the constructor and takes the providers in the same order.
     */
    public static PlacementManagerFactory create(
            Provider<RemoteConfigRepository> provider,
            Provider<PlacementPreloadConfig> provider2,
            Provider<AutoRefreshConfiguration> provider3
    ) {
        return new PlacementManagerFactory(provider, provider2, provider3);
    }

    @Override
    public VelviTraPlacementManager get() {
        // The providers are asked in field order, remote config first, so any provider with side
        // effects runs in that sequence.
        return newInstance(eventBusProvider.get(), placementProvider.get(), autoRefreshProvider.get());
    }

    /**
     * Builds one manager directly from ready values, bypassing the providers.
     */
    public static VelviTraPlacementManager newInstance(
            RemoteConfigRepository remoteConfigRepository,
            PlacementPreloadConfig placementPreloadConfig,
            AutoRefreshConfiguration autoRefreshConfiguration
    ) {
        return new VelviTraPlacementManager(remoteConfigRepository, placementPreloadConfig, autoRefreshConfiguration);
    }
}
