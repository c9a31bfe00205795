/*
 * Dagger factory for PermissionCenterHomeBadgeCountUseCase. create stores the provider, and each
 * get call takes the permission-group use case from it and builds a new badge-count use case.
 * provideInstance is the direct path for callers that already hold the dependency.
 */
package unnamed;

import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterGetPermissionGroupUseCase;
import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterHomeBadgeCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionBadgeCountFactory implements Factory<PermissionCenterHomeBadgeCountUseCase> {
  public final Provider<PermissionCenterGetPermissionGroupUseCase> getPermissionGroupUseCaseProvider;

  public PermissionBadgeCountFactory(
      Provider<PermissionCenterGetPermissionGroupUseCase> getPermissionGroupUseCaseProvider) {
    this.getPermissionGroupUseCaseProvider = getPermissionGroupUseCaseProvider;
  }

  @Override
  public PermissionCenterHomeBadgeCountUseCase get() {
    // Nothing is cached here, so two get calls return two separate use case objects, which may
    // share a dependency if the provider returns the same one.
    return provideInstance(getPermissionGroupUseCaseProvider.get());
  }

  public static PermissionBadgeCountFactory create(
      Provider<PermissionCenterGetPermissionGroupUseCase> getPermissionGroupUseCaseProvider) {
    return new PermissionBadgeCountFactory(getPermissionGroupUseCaseProvider);
  }

  public static PermissionCenterHomeBadgeCountUseCase provideInstance(
      PermissionCenterGetPermissionGroupUseCase getPermissionGroupUseCase) {
    return new PermissionCenterHomeBadgeCountUseCase(getPermissionGroupUseCase);
  }
}
