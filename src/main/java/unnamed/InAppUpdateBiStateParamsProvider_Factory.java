/*
 * Dagger factory for InAppUpdateBiStateParamsProvider: create wraps the InAppUpdateStateSource
 * provider, and each get call takes a source from it and builds a new object through newInstance,
 * which also accepts a source supplied directly.
 */
package unnamed;

import com.velvitra.home.inappupdate.bi.InAppUpdateBiStateParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateBiStateParamsProvider_Factory
    implements Factory<InAppUpdateBiStateParamsProvider> {
  public final Provider<InAppUpdateStateSource> delegateProvider;

  public InAppUpdateBiStateParamsProvider_Factory(
      Provider<InAppUpdateStateSource> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static InAppUpdateBiStateParamsProvider_Factory create(
      Provider<InAppUpdateStateSource> delegateProvider) {
    return new InAppUpdateBiStateParamsProvider_Factory(delegateProvider);
  }

  public static InAppUpdateBiStateParamsProvider newInstance(InAppUpdateStateSource delegate) {
    return new InAppUpdateBiStateParamsProvider(delegate);
  }

  @Override
  public InAppUpdateBiStateParamsProvider get() {
    // The delegate is resolved only when get is called.
    return newInstance(delegateProvider.get());
  }
}
