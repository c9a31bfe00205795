/*
 * A polling permission listener that reports the permission as granted when AppOpsUtils allows app
 * op code 10001 for this app's own package.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context

import com.velvitra.core.permissionV2.system.PoolingPermissionListener

internal class MiuiWifiPermissionListener(
    private val context: Context
) : PoolingPermissionListener() {
    /**
     * Fetched once at construction, and the non-null cast throws if the system returns no service.
     */
    private val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

    override fun isPermissionGranted(): Boolean {
        val packageName = context.packageName
        return AppOpsUtils.isAppOpAllowed(appOpsManager, 10001, packageName)
    }
}
