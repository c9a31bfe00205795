package unnamed;

import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class InstallTimeProvider {
    public final PackageManager packageManager;

    public InstallTimeProvider(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }

    /**
     * Returns the first install time of com.velvitra.msuite in milliseconds since the epoch. Returns
     * 0 when the lookup throws, for example when the package is absent.
     */
    public final long getAppInstallTime() {
        long installTime;
        try {
            installTime = this.packageManager.getPackageInfo("com.velvitra.msuite", 0).firstInstallTime;
        } catch (Exception e) {
            installTime = 0;
        }
        return installTime;
    }
}
