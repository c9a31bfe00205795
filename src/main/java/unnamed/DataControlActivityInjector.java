/*
 * Member injector for DataControlActivity. injectMembers takes one value from each provider and
 * writes it straight into the activity's permissionManager and permissionStatusUseCase fields. The
 * static inject methods let a caller set either field on its own.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.datacontrol.DataControlActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataControlActivityInjector implements MembersInjector<DataControlActivity> {
  private final Provider<AppCloseAccessibilityStarter> permissionManagerProvider;

  private final Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider;

  public DataControlActivityInjector(Provider<AppCloseAccessibilityStarter> permissionManagerProvider,
      Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionStatusUseCaseProvider = permissionStatusUseCaseProvider;
  }

  @Override
  public void injectMembers(DataControlActivity instance) {
    // Fields are assigned from newly requested provider values each time injectMembers runs, so a
    // second call overwrites them.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectPermissionStatusUseCase(instance, permissionStatusUseCaseProvider.get());
  }

  public static void injectPermissionManager(DataControlActivity instance,
      AppCloseAccessibilityStarter permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectPermissionStatusUseCase(DataControlActivity instance,
      GetPermissionStatusUseCase permissionStatusUseCase) {
    instance.permissionStatusUseCase = permissionStatusUseCase;
  }
}
