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
    public static void removeUsageData(Context context, String str) {
        PreferenceStore.remove(context, buildUsageKey(str));
    }

    /**
     * Returns only launchable, user-installed apps that are not stopped. The vendor's own packages
     * listed below are excluded.
     */
    public static ArrayList<ApplicationInfo> getLaunchableUserApps(Context context) {
        ArrayList<ApplicationInfo> arrayList = new ArrayList<>();
        List asList = Arrays.asList("com.velvitra.msuite", "com.velvitra.stash", "com.velvitra.cleaner", "com.velvitra.vpn", "com.velvitra.powerpro", "com.velvitra.cleaner.debug");
        PackageManager packageManager = context.getPackageManager();
        for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(0)) {
            int i = applicationInfo.flags;
            // 129 is 1 | 128, ApplicationInfo.FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP; 2097152 is
            // FLAG_STOPPED.
            if ((i & 129) == 0 && (i & 2097152) == 0 && packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null && !asList.contains(applicationInfo.packageName)) {
                arrayList.add(applicationInfo);
            }
        }
        return arrayList;
    }

    /**
     * Never returns null: if nothing is stored, an empty record for the package is created but not
     * saved.
     */
    public static PackageUsageData getUsageData(Context context, String str) {
        PackageUsageData packageUsageData = (PackageUsageData) PreferenceStore.get(context, buildUsageKey(str));
        return packageUsageData == null ? new PackageUsageData(str) : packageUsageData;
    }

    /**
     * For example, "com.example.app" becomes
     * "NOTIFICATION_PACKAGE_MONITORING_PREFIX_com.example.app".
     */
    public static String buildUsageKey(String str) {
        return DataMapKeys.NOTIFICATION_PACKAGE_MONITORING_PREFIX.name() + "_" + str;
    }

    public static void saveUsageData(Context context, PackageUsageData packageUsageData) {
        // Passes 7 days, 604800000 ms, as the last argument of the store call.
        PreferenceStore.put(context, buildUsageKey(packageUsageData.getPackageName()), packageUsageData, TimeUnit.DAYS.toMillis(7));
    }
}
