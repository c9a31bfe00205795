/*
 * Dagger factory that builds an UninstallQuantitativeViewModel from a TaskNavigation provider and
 * an UninstallStateHandler provider.
 */
package unnamed;

import com.velvitra.uninstallinterception.ui.quantitative.UninstallQuantitativeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninstallQuantitativeViewModelFactory implements Factory<UninstallQuantitativeViewModel> {
  /**
   * Held as a provider, so the navigation object is fetched only when get() runs.
   */
  public final Provider<TaskNavigation> externalNavigationProvider;

  public final Provider<UninstallStateHandler> cleanupHandlerProvider;

  public UninstallQuantitativeViewModelFactory(Provider<TaskNavigation> externalNavigationProvider,
      Provider<UninstallStateHandler> cleanupHandlerProvider) {
    this.externalNavigationProvider = externalNavigationProvider;
    this.cleanupHandlerProvider = cleanupHandlerProvider;
  }

  @Override
  public UninstallQuantitativeViewModel get() {
    // Both providers are resolved on every get(), so each call returns a new view model built with
    // freshly fetched dependencies.
    return newInstance(externalNavigationProvider.get(), cleanupHandlerProvider.get());
  }

  public static UninstallQuantitativeViewModelFactory create(
      Provider<TaskNavigation> externalNavigationProvider,
      Provider<UninstallStateHandler> cleanupHandlerProvider) {
    // Only stores the two providers; nothing is resolved until get().
    return new UninstallQuantitativeViewModelFactory(externalNavigationProvider, cleanupHandlerProvider);
  }

  public static UninstallQuantitativeViewModel newInstance(TaskNavigation externalNavigation,
      UninstallStateHandler cleanupHandler) {
    // Takes objects that are already resolved and passes them in constructor order, navigation
    // first and handler second.
    return new UninstallQuantitativeViewModel(externalNavigation, cleanupHandler);
  }
}
