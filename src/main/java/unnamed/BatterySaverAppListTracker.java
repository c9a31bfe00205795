/*
 * Sends battery saver analytics events to a BiLogger for the app selection screen: one event when
 * that screen is shown and one when the user backs out of it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.coreflowmvvm.appselection.ui.AppSelectionFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class BatterySaverAppListTracker implements FragmentCallbacks {
    public final BiLogger logger;
    public final PermissionManager3 permissionManager;

    @Inject
    public BatterySaverAppListTracker(BiLogger logger, PermissionManager3 permissionManager) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.logger = logger;
        this.permissionManager = permissionManager;
    }

    @Override
    public void onScreenBack(Class<Fragment> cls) {
        // Only a back press from AppSelectionFragment is logged. A null class or any other
        // fragment class logs nothing.
        if (cls != null && Intrinsics.areEqual(cls, AppSelectionFragment.class)) {
            // Mask 2 tells the Kotlin default helper to use the default value for the second
            // argument, which is passed here as null.
            BiLogger.DefaultImpls.log$default(this.logger, BiEvent.BATTERY_SAVER_SELECT_APPS_TO_STOP__CLICK_BACK, null, 2, null);
        }
    }

    @Override
    public void trackScreenView() {
        BiLogger biLogger = this.logger;
        BiEvent biEvent = BiEvent.BATTERY_SAVER__INFORMATION_ON_SHOW;
        // The single feature_step entry becomes the missing-permissions variant whenever the
        // permission manager reports a permission is missing.
        biLogger.log(biEvent, MapUtils.mapOf(PairUtils.pairOf("feature_step", permissionManager.isPermissionMissing() ? "app_list_screen_missing_permissions" : "app_list_screen")));
    }
}
