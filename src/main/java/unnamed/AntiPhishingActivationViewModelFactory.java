/*
 * Dagger factory for AntiPhishingActivationViewModel: get pulls a use case from the injected
 * provider and hands it to newInstance, so each get call builds a new view model. The static
 * create wraps a provider in a factory, and newInstance builds a view model directly from a use
 * case.
 */
package unnamed;

import com.velvitra.antiphishing.activation.presentation.AntiPhishingActivationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiPhishingActivationViewModelFactory implements Factory<AntiPhishingActivationViewModel> {
  public final Provider<AntiPhishingActivationUseCase> useCaseProvider;

  public AntiPhishingActivationViewModelFactory(Provider<AntiPhishingActivationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AntiPhishingActivationViewModel get() {
    // The provider is queried on every call, so whether view models share one use case depends on
    // how that use case is bound.
    return newInstance(useCaseProvider.get());
  }

  public static AntiPhishingActivationViewModelFactory create(
      Provider<AntiPhishingActivationUseCase> useCaseProvider) {
    return new AntiPhishingActivationViewModelFactory(useCaseProvider);
  }

  public static AntiPhishingActivationViewModel newInstance(AntiPhishingActivationUseCase useCase) {
    return new AntiPhishingActivationViewModel(useCase);
  }
}
