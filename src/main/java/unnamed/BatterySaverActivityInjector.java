package unnamed;

import com.velvitra.batterysaver.BatterySaverActivity;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import dagger.MembersInjector;

public final class BatterySaverActivityInjector implements MembersInjector<BatterySaverActivity> {
    public static void injectTracker(BatterySaverActivity batterySaverActivity, AppCloseAccessibilityStarter permissionManager2) {
        // The AppCloseAccessibilityStarter goes into the accessibilityStarter field.
        batterySaverActivity.accessibilityStarter = permissionManager2;
    }

    public static void injectPermissionUseCase(BatterySaverActivity batterySaverActivity, GetPermissionStatusUseCase getPermissionStatusUseCase) {
        // Fields are assigned directly, so both must stay visible to this class.
        batterySaverActivity.permissionStatusUseCase = getPermissionStatusUseCase;
    }
}
