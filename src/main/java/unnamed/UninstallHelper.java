/*
 * Holds a fixed set of package names and opens the system uninstall screen for one hard-coded
 * package. requestUninstall does nothing on API 23 (M). On other versions it starts an
 * ACTION_DELETE intent for that package URI in a new, cleared task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UninstallHelper {

    /**
     * A single set built once; getInstallerPackages returns this same instance on every call.
     */
    public static final Set<String> installerPackages = kotlin.collections.SetsKt.setOf("android.packageinstaller", "com.android.packageinstaller", "sec.android.app.launcher", "com.google.android.packageinstaller", "com.sec.android.app.launcher", "com.miui.securitycenter");

    public static final Set<String> getInstallerPackages() {
        return installerPackages;
    }

    public static final void requestUninstall(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            return;
        }
        Uri uri = Uri.parse("package:com.velvitra.msuite");
        Intent intent = new Intent("android.intent.action.DELETE", uri);
        // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // CLEAR_TASK takes effect only together with NEW_TASK, so the two flags are set as a pair.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
