package unnamed;

import com.velvitra.uninstallinterception.ui.quantitative.UninstallQuantitativeViewModel;

import javax.inject.Provider;

public final class UninstallQuantitativeViewModelFactory implements InstanceFactory<UninstallQuantitativeViewModel> {
  public final Provider<ExternalNavigation> externalNavigationProvider;

  /**
   * Supplies the cleanup handler, passed second to the view model.
   */
  public final Provider<CleanupStateHandler> cleanupHandlerProvider;

  public UninstallQuantitativeViewModelFactory(Provider<ExternalNavigation> externalNavigationProvider,
      Provider<CleanupStateHandler> cleanupHandlerProvider) {
    this.externalNavigationProvider = externalNavigationProvider;
    this.cleanupHandlerProvider = cleanupHandlerProvider;
  }

  @Override
  public UninstallQuantitativeViewModel get() {
    // Both providers are resolved on each call, so every get() gives a new view model.
    return newInstance(externalNavigationProvider.get(), cleanupHandlerProvider.get());
  }

  public static UninstallQuantitativeViewModelFactory create(
      Provider<ExternalNavigation> externalNavigationProvider,
      Provider<CleanupStateHandler> cleanupHandlerProvider) {
    return new UninstallQuantitativeViewModelFactory(externalNavigationProvider, cleanupHandlerProvider);
  }

  public static UninstallQuantitativeViewModel newInstance(ExternalNavigation externalNavigation,
      CleanupStateHandler cleanupHandler) {
    return new UninstallQuantitativeViewModel(externalNavigation, cleanupHandler);
  }
}
