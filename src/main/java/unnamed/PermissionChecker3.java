package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The "last_run_app_version" flag: the version code of the app that ran last.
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

    public static void updateFlag(Context context) {
        AppPreferences.putInt(context, AppPreferences.LAST_RUN_APP_VERSION_KEY, currentVersionCode(context));
    }
}
