/*
 * Dagger factory for BreachReport1Strategy that keeps providers for the repository, the Context
 * and the TimeSource. Each get resolves all three and hands them to newInstance, which calls the
 * strategy's constructor. The static create and newInstance let callers build either the factory
 * or the strategy directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.main.data.HomeHeroRepository;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport1Strategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreachReport1StrategyFactory implements Factory<BreachReport1Strategy> {
    public final Provider<Context> contextProvider;
    public final Provider<HomeHeroRepository> repositoryProvider;
    public final Provider<TimeSource> timeSourceProvider;

    /**
     * Parameters run repository, context, time source, which differs from the field order. The
     * create method, newInstance and the strategy constructor all use this same order, so callers
     * must match it.
     */
    public BreachReport1StrategyFactory(Provider<HomeHeroRepository> repositoryProvider,
                                 Provider<Context> contextProvider,
                                 Provider<TimeSource> timeSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static BreachReport1StrategyFactory create(Provider<HomeHeroRepository> repositoryProvider,
                                               Provider<Context> contextProvider,
                                               Provider<TimeSource> timeSourceProvider) {
        return new BreachReport1StrategyFactory(repositoryProvider, contextProvider, timeSourceProvider);
    }

    public static BreachReport1Strategy newInstance(HomeHeroRepository repository,
                                             Context context,
                                             TimeSource timeSource) {
        return new BreachReport1Strategy(repository, context, timeSource);
    }

    @Override
    public BreachReport1Strategy get() {
        // Builds a new strategy on each call from fresh provider results.
        return newInstance(repositoryProvider.get(), contextProvider.get(), timeSourceProvider.get());
    }
}
