package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The "last_run_app_version" flag: the version code of the app that ran last; and the usage access that the
 * app lock needs.
 */
public final class PermissionChecker3 {

    private static int currentVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * True when the stored version differs from the running one, or none is stored.
     */
    public static boolean needsFlagUpdate(Context context) {
        return AppPreferences.getInt(context, AppPreferences.LAST_RUN_APP_VERSION_KEY, -1) != currentVersionCode(context);
    }

    /**
     * Whether the user gave usage access (the app lock sees the app in front through it).
     */
    public static boolean hasPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, context.getApplicationInfo().uid, context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static void updateFlag(Context context) {
        AppPreferences.putInt(context, AppPreferences.LAST_RUN_APP_VERSION_KEY, currentVersionCode(context));
    }
}
