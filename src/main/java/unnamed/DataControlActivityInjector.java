package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.datacontrol.DataControlActivity;
import dagger.MembersInjector;

/**
 * Assigns the activity's permission fields directly; each call overwrites any earlier value.
 */
public final class DataControlActivityInjector implements MembersInjector<DataControlActivity> {
  public static void injectPermissionManager(DataControlActivity instance,
      PermissionManager2 permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectPermissionStatusUseCase(DataControlActivity instance,
      GetPermissionStatusUseCase permissionStatusUseCase) {
    instance.permissionStatusUseCase = permissionStatusUseCase;
  }
}
