/*
 * Dagger factory that creates an InAppUpdateGridFlag around an
 * InAppUpdateOptionalUpdateInteractor. Each get call pulls the interactor from its provider and
 * builds a new flag, and the static methods allow creation without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderWrapperFactory implements Factory<InAppUpdateGridFlag> {
  public final Provider<InAppUpdateOptionalUpdateInteractor> provider;

  public ProviderWrapperFactory(Provider<InAppUpdateOptionalUpdateInteractor> provider) {
    this.provider = provider;
  }

  @Override
  public InAppUpdateGridFlag get() {
    return newInstance(provider.get());
  }

  public static ProviderWrapperFactory create(
      Provider<InAppUpdateOptionalUpdateInteractor> provider) {
    return new ProviderWrapperFactory(provider);
  }

  public static InAppUpdateGridFlag newInstance(InAppUpdateOptionalUpdateInteractor provider) {
    return new InAppUpdateGridFlag(provider);
  }
}
