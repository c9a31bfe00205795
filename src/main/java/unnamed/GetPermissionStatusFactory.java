/*
 * Dagger factory that wraps a GetPermissionStatusUseCase in a PermissionStatusReader. get pulls a
 * use case from the provider and builds a new reader on every call, so readers share a use case
 * only if the provider shares it. create and newInstance expose the same steps as static calls.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPermissionStatusFactory implements Factory<PermissionStatusReader> {
  public final Provider<GetPermissionStatusUseCase> useCaseProvider;

  public GetPermissionStatusFactory(Provider<GetPermissionStatusUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PermissionStatusReader get() {
    return newInstance(useCaseProvider.get());
  }

  public static GetPermissionStatusFactory create(
      Provider<GetPermissionStatusUseCase> useCaseProvider) {
    return new GetPermissionStatusFactory(useCaseProvider);
  }

  public static PermissionStatusReader newInstance(GetPermissionStatusUseCase useCase) {
    return new PermissionStatusReader(useCase);
  }
}
