/*
 * Opens the system settings screen that grants one special permission and later checks where the
 * app stands. requestPermission maps the permission to an Intent through createIntentFor and
 * starts it for a result with the code from getRequestCode. It then posts a delayed check on the
 * injected Handler. When that check runs, it opens an in-app overlay if the app is not in the
 * foreground; otherwise it records a load failure with the tracker. The activity, handler and
 * tracker are shared by every request.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.extensions.ActivityManagerExtensionsKt;
import com.velvitra.core.permissionV2.R;
import com.velvitra.core.permissionV2.bi.PermissionV2Tracker;
import com.velvitra.core.permissionV2.overlays.SettingsPermissionOverlay;
import com.velvitra.core.permissionV2.overlays.UpgradeFineLocationOverlay;
import com.velvitra.msuite.antitheft.ProtectionDeviceManagerReceiver;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsLauncher {
    public static final Companion Companion = new Companion(null);
    public final FragmentActivity activity;
    public final Handler handler;
    public final PermissionV2Tracker permissionTracker;

    @Inject
    public PermissionSettingsLauncher(FragmentActivity activity, Handler handler, PermissionV2Tracker permissionV2Tracker) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(permissionV2Tracker, "permissionV2Tracker");
        this.activity = activity;
        this.handler = handler;
        this.permissionTracker = permissionV2Tracker;
    }

    public final Intent createActionIntent(String action) {
        return new Intent(action);
    }

    public final Intent createAllFilesAccessIntent() {
        // The package: URI scopes the all-files-access screen to this app instead of listing every
        // app.
        Uri parse = Uri.parse("package:" + this.activity.getApplicationContext().getPackageName());
        return new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", parse);
    }

    public final Intent createDeviceAdminIntent() {
        // The admin component points at ProtectionDeviceManagerReceiver, and the explanation extra
        // carries the system_admin_reason string for the system's activation screen.
        ComponentName componentName = new ComponentName(this.activity, ProtectionDeviceManagerReceiver.class);
        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
        intent.putExtra("android.app.extra.ADD_EXPLANATION", this.activity.getString(R.string.system_admin_reason));
        intent.putExtra("android.app.extra.DEVICE_ADMIN", componentName);
        return intent;
    }

    public final Intent createLocationSettingsIntent() {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // resolveActivity returns null when no installed activity handles the location settings
        // action. In that case this app's details screen is opened instead, so
        // startActivityForResult still has a target.
        if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
            return intent;
        }
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + this.activity.getPackageName()));
    }

    public final Intent createMiuiPermissionIntent() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        // Targets one named activity in the vendor security-center package and passes this app's
        // package name, so the editor opens on this app's permissions.
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", this.activity.getPackageName());
        return intent;
    }

    @SuppressLint({"InlinedApi"})
    public final Intent createOverlayPermissionIntent() {
        return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.activity.getPackageName()));
    }

    /**
     * Has one branch per Permission.Settings subtype; any other subtype throws
     * NoWhenBranchMatchedException, which requestPermission catches, so neither the screen nor the
     * check starts. Both vendor popup cases share the same editor intent. GPS uses the plain
     * location action, while UpgradeFromCoarseToFineLocation uses the fallback-checked one.
     */
    public final Intent createIntentFor(Permission.Settings settings) {
        Intent intent;
        if (settings instanceof Permission.Settings.Accessibility) {
            intent = createActionIntent("android.settings.ACCESSIBILITY_SETTINGS");
        } else if (settings instanceof Permission.Settings.StorageApi30) {
            intent = createAllFilesAccessIntent();
        } else if (settings instanceof Permission.Settings.DrawOverApps) {
            intent = createOverlayPermissionIntent();
        } else if (settings instanceof Permission.Settings.Notification) {
            intent = createActionIntent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        } else if (settings instanceof Permission.Settings.UsageAccess) {
            intent = createActionIntent("android.settings.USAGE_ACCESS_SETTINGS");
        } else if (settings instanceof Permission.Settings.SystemAdmin) {
            intent = createDeviceAdminIntent();
        } else if (settings instanceof Permission.Settings.Wifi) {
            intent = createActionIntent("android.settings.WIFI_SETTINGS");
        } else if (settings instanceof Permission.Settings.GPS) {
            intent = createActionIntent("android.settings.LOCATION_SOURCE_SETTINGS");
        } else if (settings instanceof Permission.Settings.MIUIBackgroundPopup) {
            intent = createMiuiPermissionIntent();
        } else if (settings instanceof Permission.Settings.MIUIChangeWifiState) {
            intent = createMiuiPermissionIntent();
        } else if (settings instanceof Permission.Settings.UpgradeFromCoarseToFineLocation) {
            intent = createLocationSettingsIntent();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // An existing instance of the target activity is brought forward rather than stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    /**
     * Usage access and accessibility wait 1800 ms before the check; every other setting waits 400
     * ms.
     */
    public final long getDelay(Permission.Settings settings) {
        return (Intrinsics.areEqual(settings, Permission.Settings.UsageAccess.INSTANCE) || Intrinsics.areEqual(settings, Permission.Settings.Accessibility.INSTANCE)) ? 1800L : 400L;
    }

    /**
     * The system admin screen gets request code 1203 and every other setting gets 1202, so results
     * for the admin screen arrive with a different code from all the others.
     */
    public final int getRequestCode(Permission.Settings settings) {
        return Intrinsics.areEqual(settings, Permission.Settings.SystemAdmin.INSTANCE) ? 1203 : 1202;
    }

    /**
     * Runs on the handler once getDelay has passed. listSize and remainingSize go unchanged to the
     * overlay as list size and remaining list size.
     */
    public static final void onDelayedCheck(PermissionSettingsLauncher launcher, Permission.Settings permission, int listSize, int remainingSize) {
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(permission, "$permission");
        Context applicationContext = launcher.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
        // Becomes true only when isTopActivityClassNameEmpty is not TRUE and isAppInForeground is
        // not TRUE; a null from either call counts as not TRUE. Example: a non-empty top name
        // (false) and the app in the background (false) lead to an overlay. The app in the
        // foreground (TRUE) leads to a failure being tracked instead.
        boolean showOverlay = false;
        if (!Intrinsics.areEqual(ActivityManagerExtensionsKt.isTopActivityClassNameEmpty(ContextExtensions.getActivityManager(applicationContext)), Boolean.TRUE)) {
            Context appContext = launcher.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "activity.applicationContext");
            if (!Intrinsics.areEqual(ActivityManagerExtensionsKt.isAppInForeground(ContextExtensions.getActivityManager(appContext)), Boolean.TRUE)) {
                showOverlay = true;
            }
        }
        if (showOverlay) {
            // The coarse-to-fine location upgrade gets its own overlay without the list sizes;
            // every other setting gets the generic overlay carrying both counts.
            if (permission instanceof Permission.Settings.UpgradeFromCoarseToFineLocation) {
                launcher.openFineLocationOverlay();
                return;
            } else {
                launcher.openPermissionOverlay(listSize, remainingSize);
                return;
            }
        }
        PermissionV2Tracker permissionV2Tracker = launcher.permissionTracker;
        // Only the simple class name of the Settings subtype is reported, without its package.
        String simpleName = permission.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "permission.javaClass.simpleName");
        permissionV2Tracker.trackFailToLoad(simpleName);
    }

    public final void openFineLocationOverlay() {
        this.activity.startActivity(new Intent(this.activity, UpgradeFineLocationOverlay.class));
    }

    public final void openPermissionOverlay(int listSize, int remainingSize) {
        Intent intent = new Intent(this.activity, SettingsPermissionOverlay.class);
        // Both counts travel as int extras under these keys, so the overlay can only find them by
        // reading the same key names.
        intent.putExtra("INTENT.PERMISSION.LIST.SIZE", listSize);
        intent.putExtra("INTENT.PERMISSION.REMAINING.LIST.SIZE", remainingSize);
        this.activity.startActivity(intent);
    }

    public final void scheduleCheck(final Permission.Settings settings, final int listSize, final int remainingSize) {
        // Posted with the per-setting delay from getDelay; the captured settings and counts reach
        // onDelayedCheck unchanged.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PermissionSettingsLauncher.onDelayedCheck(PermissionSettingsLauncher.this, settings, listSize, remainingSize);
            }
        }, getDelay(settings));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * listSize and remainingSize are used only by the overlay. The check is posted only after
     * startActivityForResult returns. If building or starting the intent throws, for example
     * ActivityNotFoundException, the exception is dropped and no check is posted.
     */
    public final void requestPermission(Permission.Settings permission, int listSize, int remainingSize) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        try {
            this.activity.startActivityForResult(createIntentFor(permission), getRequestCode(permission));
            scheduleCheck(permission, listSize, remainingSize);
        } catch (Exception unused) {
        }
    }
}
