package unnamed

import android.content.Context
import android.os.Build

object BatteryUtils {

    /**
     * Devices before Android O, where the power broadcasts still reach the app without a running
     * service.
     */
    @JvmStatic
    fun isLegacyDevice(context: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
}
