/*
 * Dagger factory that builds a SafeAppInstallerStrategy from four providers: a home hero
 * repository, an app query, an Android context and a time source. get resolves all four providers
 * on every call and hands the values to newInstance. newInstance passes them to the constructor in
 * the same order. create builds the factory from the same four providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.main.data.HomeHeroRepository;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.SafeAppInstallerStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeAppInstallerStrategyFactory implements
        Factory<SafeAppInstallerStrategy> {

    public final Provider<HomeHeroRepository> heroRepositoryProvider;

    public final Provider<AppQuery> dependencyProvider;

    public final Provider<Context> contextProvider;

    public final Provider<TimeSource> utilityProvider;

    /**
     * The argument order here must match create and newInstance, since the factory forwards values
     * by position.
     */
    public SafeAppInstallerStrategyFactory(
            final Provider<HomeHeroRepository> heroRepositoryProvider,
            final Provider<AppQuery> dependencyProvider, final Provider<Context> contextProvider,
            final Provider<TimeSource> utilityProvider) {
        this.heroRepositoryProvider = heroRepositoryProvider;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public SafeAppInstallerStrategy get() {
        // Providers are resolved in argument order, and each call yields a new strategy; any reuse
        // of the dependencies depends on the providers.
        return newInstance(heroRepositoryProvider.get(), dependencyProvider.get(),
                contextProvider.get(), utilityProvider.get());
    }

    public static SafeAppInstallerStrategyFactory create(
            final Provider<HomeHeroRepository> heroRepositoryProvider,
            final Provider<AppQuery> dependencyProvider,
            final Provider<Context> contextProvider,
            final Provider<TimeSource> utilityProvider) {
        return new SafeAppInstallerStrategyFactory(heroRepositoryProvider, dependencyProvider,
                contextProvider, utilityProvider);
    }

    /**
     * Static, so callers that already hold the four dependencies can build the strategy without
     * providers.
     */
    public static SafeAppInstallerStrategy newInstance(HomeHeroRepository heroRepository,
            AppQuery appQuery,
            Context context, TimeSource utility) {
        return new SafeAppInstallerStrategy(heroRepository, appQuery, context, utility);
    }
}
