/*
 * Dagger factory that builds an InAppUpdateOptionalUpdateInteractor from an injected query
 * provider. It does no caching, so each get() yields a new interactor. create and newInstance are
 * the static entry points for injection code.
 */
package unnamed;

import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionalUpdateViewModelFactory implements Factory<InAppUpdateOptionalUpdateInteractor> {
  public final Provider<InAppUpdateOptionalUpdateQuery> queryProvider;

  public OptionalUpdateViewModelFactory(Provider<InAppUpdateOptionalUpdateQuery> queryProvider) {
    this.queryProvider = queryProvider;
  }

  @Override
  public InAppUpdateOptionalUpdateInteractor get() {
    // The provider is asked again on every call, so each interactor gets whatever query the
    // provider yields at that moment.
    return newInstance(queryProvider.get());
  }

  public static OptionalUpdateViewModelFactory create(
      Provider<InAppUpdateOptionalUpdateQuery> queryProvider) {
    return new OptionalUpdateViewModelFactory(queryProvider);
  }

  public static InAppUpdateOptionalUpdateInteractor newInstance(
      InAppUpdateOptionalUpdateQuery query) {
    return new InAppUpdateOptionalUpdateInteractor(query);
  }
}
