/*
 * Reports whether the app is exempt from battery optimizations, and treats devices below API 23 as
 * exempt.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.PowerManager

object BatteryOptimization {
    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pkg = context.packageName
            val mgr = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            // If no PowerManager is available, the result is false.
            mgr?.isIgnoringBatteryOptimizations(pkg) == true
        } else {
            true // below API 23 the check is skipped
        }
}
