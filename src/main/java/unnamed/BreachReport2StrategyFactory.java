/*
 * Dagger factory that builds a BreachReport2Strategy from a home hero repository, a Context and a
 * TimeSource. get pulls one value from each provider and passes them to newInstance. create and
 * newInstance are the static entry points that component code calls.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.main.data.HomeHeroRepository;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.BreachReport2Strategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreachReport2StrategyFactory implements Factory<BreachReport2Strategy> {
  public final Provider<HomeHeroRepository> homeHeroRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<TimeSource> qpProvider;

  public BreachReport2StrategyFactory(Provider<HomeHeroRepository> homeHeroRepositoryProvider,
      Provider<Context> contextProvider, Provider<TimeSource> qpProvider) {
    this.homeHeroRepositoryProvider = homeHeroRepositoryProvider;
    this.contextProvider = contextProvider;
    this.qpProvider = qpProvider;
  }

  @Override
  public BreachReport2Strategy get() {
    // Each call reads all three providers again and returns a new strategy; no instance is cached
    // here.
    return newInstance(homeHeroRepositoryProvider.get(), contextProvider.get(), qpProvider.get());
  }

  public static BreachReport2StrategyFactory create(
      Provider<HomeHeroRepository> homeHeroRepositoryProvider, Provider<Context> contextProvider,
      Provider<TimeSource> qpProvider) {
    return new BreachReport2StrategyFactory(homeHeroRepositoryProvider, contextProvider, qpProvider);
  }

  public static BreachReport2Strategy newInstance(HomeHeroRepository homeHeroRepository,
      Context context, TimeSource qp) {
    return new BreachReport2Strategy(homeHeroRepository, context, qp);
  }
}
