/*
 * Dagger factory for UninstallConfirmationViewModel. get resolves the use case and tracker
 * providers and passes them to newInstance, which constructs a new view model on each call. create
 * only wraps the two providers, and nothing is resolved until get.
 */
package unnamed;

import com.velvitra.uninstallinterception.ui.confirmation.UninstallConfirmationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninstallConfirmationViewModelFactory implements Factory<UninstallConfirmationViewModel> {
  public final Provider<UninstallConfirmationUseCase> useCaseProvider;

  public final Provider<UninstallConfirmationTracker> trackerProvider;

  public UninstallConfirmationViewModelFactory(Provider<UninstallConfirmationUseCase> useCaseProvider, Provider<UninstallConfirmationTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UninstallConfirmationViewModel get() {
    // The use case is resolved before the tracker, matching the parameter order of newInstance.
    return newInstance(useCaseProvider.get(), trackerProvider.get());
  }

  public static UninstallConfirmationViewModelFactory create(Provider<UninstallConfirmationUseCase> useCaseProvider,
      Provider<UninstallConfirmationTracker> trackerProvider) {
    return new UninstallConfirmationViewModelFactory(useCaseProvider, trackerProvider);
  }

  public static UninstallConfirmationViewModel newInstance(UninstallConfirmationUseCase useCase, UninstallConfirmationTracker tracker) {
    return new UninstallConfirmationViewModel(useCase, tracker);
  }
}
