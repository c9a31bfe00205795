/*
 * Keeps per-package usage data in PreferenceStore under keys built by buildUsageKey. It also lists
 * the installed apps that have a launcher entry and pass the flag and exclusion filters.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.velvitra.msuite.common.DataMapKeys;
import com.velvitra.msuite.notifications.PackageUsageData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PackageUsageDataStore {
    public static void removeUsageData(Context context, String packageName) {
        PreferenceStore.remove(context, buildUsageKey(packageName));
    }

    public static ArrayList<ApplicationInfo> getLaunchableUserApps(Context context) {
        ArrayList<ApplicationInfo> apps = new ArrayList<>();
        // Packages in this list are skipped even when they pass every other check.
        List excludedPackages = Arrays.asList("com.velvitra.msuite", "com.velvitra.stash", "com.velvitra.cleaner", "com.velvitra.vpn", "com.velvitra.powerpro", "com.velvitra.cleaner.debug");
        PackageManager packageManager = context.getPackageManager();
        for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(0)) {
            int flags = applicationInfo.flags;
            // 129 is the system-app bit (1) plus the updated-system-app bit (128), so system apps
            // and updated system apps are dropped; the app also needs the 2097152 bit clear, a
            // launch intent, and a name outside the exclusion list.
            if ((flags & 129) == 0 && (flags & 2097152) == 0 && packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null && !excludedPackages.contains(applicationInfo.packageName)) {
                apps.add(applicationInfo);
            }
        }
        return apps;
    }

    public static PackageUsageData getUsageData(Context context, String packageName) {
        PackageUsageData packageUsageData = (PackageUsageData) PreferenceStore.get(context, buildUsageKey(packageName));
        // A missing entry yields a fresh PackageUsageData for the package, so callers never get
        // null here.
        return packageUsageData == null ? new PackageUsageData(packageName) : packageUsageData;
    }

    public static String buildUsageKey(String packageName) {
        // For a package named x.y, the key is NOTIFICATION_PACKAGE_MONITORING_PREFIX_x.y, so save,
        // get and remove all reach the same entry.
        return DataMapKeys.NOTIFICATION_PACKAGE_MONITORING_PREFIX.name() + "_" + packageName;
    }

    public static void saveUsageData(Context context, PackageUsageData packageUsageData) {
        // The seven-day value passed to put is 604,800,000 milliseconds.
        PreferenceStore.put(context, buildUsageKey(packageUsageData.getPackageName()), packageUsageData, TimeUnit.DAYS.toMillis(7));
    }
}
