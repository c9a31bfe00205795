/*
 * Dagger factory for RequestPermissionUseCase, built from a PermissionRepository and a
 * GetPermissionStatusUseCase. get() reads both providers on every call and so returns a new use
 * case each time; create only stores the providers, and newInstance builds from instances already
 * at hand.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RequestPermissionUseCase_Factory implements Factory<RequestPermissionUseCase> {
  public final Provider<PermissionRepository> repositoryProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public RequestPermissionUseCase_Factory(Provider<PermissionRepository> repositoryProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
  }

  @Override
  public RequestPermissionUseCase get() {
    // Argument order follows the RequestPermissionUseCase constructor: repository first, then the
    // status use case.
    return newInstance(repositoryProvider.get(), getPermissionStatusUseCaseProvider.get());
  }

  public static RequestPermissionUseCase_Factory create(
      Provider<PermissionRepository> repositoryProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider) {
    return new RequestPermissionUseCase_Factory(repositoryProvider, getPermissionStatusUseCaseProvider);
  }

  public static RequestPermissionUseCase newInstance(PermissionRepository repository,
      GetPermissionStatusUseCase getPermissionStatusUseCase) {
    return new RequestPermissionUseCase(repository, getPermissionStatusUseCase);
  }
}
