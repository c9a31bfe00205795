/*
 * Turns a Permission.Settings value into a listener bound to the injected Context. createListener
 * tests the value against nine subtypes in a fixed order and delegates to one create method per
 * subtype. Each create method returns a new listener on every call.
 */
package unnamed;

import android.content.Context;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.system.AppOpsPermissionListener;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsFactory {
    public final Context context;

    @Inject
    public PermissionSettingsFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * A permission matching none of the nine checks returns null rather than throwing, so callers
     * must handle a null listener.
     */
    public final PermissionListener createListener(Permission.Settings permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        if (permission instanceof Permission.Settings.Accessibility) {
            return createAccessibilityPermission();
        }
        if (permission instanceof Permission.Settings.StorageApi30) {
            return createStorageApi30Permission();
        }
        if (permission instanceof Permission.Settings.DrawOverApps) {
            return createDrawOverAppsPermission();
        }
        if (permission instanceof Permission.Settings.Notification) {
            return createNotificationPermission();
        }
        if (permission instanceof Permission.Settings.UsageAccess) {
            return createUsageAccessPermission();
        }
        if (permission instanceof Permission.Settings.GPS) {
            return createGpsPermission();
        }
        if (permission instanceof Permission.Settings.MIUIBackgroundPopup) {
            return createMiuiBackgroundPopupPermission();
        }
        if (permission instanceof Permission.Settings.MIUIChangeWifiState) {
            return createMiuiWifiPermission();
        }
        if (permission instanceof Permission.Settings.UpgradeFromCoarseToFineLocation) {
            return createUpgradeLocationPermission();
        }
        return null;
    }

    /**
     * The accessibility and notification listeners share SecureSettingPermissionListener and
     * differ only in the Settings.Secure key name passed in.
     */
    public final SecureSettingPermissionListener createAccessibilityPermission() {
        return new SecureSettingPermissionListener(this.context, "enabled_accessibility_services", 0, 4, null);
    }

    /**
     * Draw-over-apps and usage access both use AppOpsPermissionListener with different app-op
     * names; this one also passes 23, through a different constructor than the usage-access
     * listener uses.
     */
    public final AppOpsPermissionListener createDrawOverAppsPermission() {
        return new AppOpsPermissionListener(this.context, "android:system_alert_window", 23);
    }

    /**
     * The GPS, location-upgrade and both MIUI listeners each take only the Context.
     */
    public final GpsPermissionListener createGpsPermission() {
        return new GpsPermissionListener(this.context);
    }

    public final LocationPermissionListener createUpgradeLocationPermission() {
        return new LocationPermissionListener(this.context);
    }

    public final MiuiBackgroundPopupPermissionListener createMiuiBackgroundPopupPermission() {
        return new MiuiBackgroundPopupPermissionListener(this.context);
    }

    public final MiuiWifiPermissionListener createMiuiWifiPermission() {
        return new MiuiWifiPermissionListener(this.context);
    }

    public final SecureSettingPermissionListener createNotificationPermission() {
        return new SecureSettingPermissionListener(this.context, "enabled_notification_listeners", 0, 4, null);
    }

    /**
     * The storage listener is the only one built without the Context.
     */
    public final StoragePermissionListener createStorageApi30Permission() {
        return new StoragePermissionListener();
    }

    public final AppOpsPermissionListener createUsageAccessPermission() {
        return new AppOpsPermissionListener(this.context, "android:get_usage_stats", 0, 4, null);
    }
}
