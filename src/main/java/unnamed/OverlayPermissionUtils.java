/*
 * Static helpers for the draw-over-other-apps permission: a check through Settings.canDrawOverlays
 * and a request that goes to AppLockManager.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class OverlayPermissionUtils {
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestOverlayPermission(Context context, String packageName) {
        // The application context is passed, so the call does not keep a reference to a
        // short-lived Activity context.
        AppLockManager.getInstance().showOverlay(context.getApplicationContext(), packageName);
    }
}
