package unnamed

import android.content.Context
import com.velvitra.msuite.common.DataMapKeys

object AppUsageCleaner {

    /**
     * A newly installed package starts without usage data: a record left by an earlier install of
     * the same package is dropped (the key PackageUsageDataStore keeps it under).
     */
    @JvmStatic
    fun onPackageInstalled(context: Context, packageName: String) {
        PreferenceStore.remove(context, DataMapKeys.NOTIFICATION_PACKAGE_MONITORING_PREFIX.name + "_" + packageName)
    }
}
