/*
 * Measures an installed package's size as the byte length of the single file at its public source
 * directory path, as reported by the package manager; a package the manager does not know yields
 * 0.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AppSizeCalculator {
    public final PackageManager packageManager;

    public AppSizeCalculator(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }

    public final long getAppSize(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            ApplicationInfo info = this.packageManager.getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(info, "pm.getApplicationInfo(packageName, 0)");
            // Only this one file is counted, and File.length returns 0 when the path does not
            // exist.
            return new File(info.publicSourceDir).length();
        } catch (PackageManager.NameNotFoundException unused) {
            return 0;
        }
    }
}
