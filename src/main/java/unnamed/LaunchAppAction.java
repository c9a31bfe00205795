/*
 * Opens the installed app named by packageName from the given activity, using the package
 * manager's launch intent. If the package is not installed or has no launchable entry, launch does
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchAppAction implements FileStore {
    public final String packageName;
    public final PackageManager packageManager;

    @Inject
    public LaunchAppAction(String packageName, PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageName = packageName;
        this.packageManager = packageManager;
    }

    @Override
    public void launch(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = this.packageManager.getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null when the package has no launcher activity, so
        // this check keeps a null intent from reaching startActivity.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
