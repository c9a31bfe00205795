/*
 * Dagger factory for HomeHeroRepository: each get reads a data source, a TimeSource2 and a
 * coroutine dispatcher from their providers, in that order. It passes them to newInstance, which
 * builds a fresh repository. The static create only wraps the three providers in a factory.
 */
package unnamed;

import com.velvitra.home.main.data.HomeHeroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeHeroRepositoryFactory implements Factory<HomeHeroRepository> {
  public final Provider<HomeHeroDataSource> sourceProvider;

  /**
   * Despite its name, this provider supplies a TimeSource2, which becomes the repository's second
   * constructor argument.
   */
  public final Provider<TimeSource2> preferencesProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeHeroRepositoryFactory(Provider<HomeHeroDataSource> sourceProvider,
      Provider<TimeSource2> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeHeroRepository get() {
    // Each provider is queried anew on every get, so each repository receives whatever instances
    // the bindings hand out at that moment.
    return newInstance(sourceProvider.get(), preferencesProvider.get(), dispatcherProvider.get());
  }

  public static HomeHeroRepositoryFactory create(Provider<HomeHeroDataSource> sourceProvider,
      Provider<TimeSource2> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeHeroRepositoryFactory(sourceProvider, preferencesProvider, dispatcherProvider);
  }

  public static HomeHeroRepository newInstance(HomeHeroDataSource source, TimeSource2 preferences,
      CoroutineDispatcher dispatcher) {
    return new HomeHeroRepository(source, preferences, dispatcher);
  }
}
