package unnamed

import com.velvitra.coreads.ui.bottomsheet.AdBottomSheetResources
import com.velvitra.wificheck.R

/** The sheet that asks to turn the location (GPS) on. */
object GpsAdResources {
    @JvmStatic
    fun create() = AdBottomSheetResources(
        R.string.wifi_check_permission_gps_title,
        R.string.wifi_check_permission_gps_description,
        R.string.wifi_check_permission_gps_button
    )
}
