package unnamed

import com.velvitra.wifitheft.WifiTheftActivity
import com.velvitra.wifitheft.deviceslist.presentation.WifiTheftDevicesListViewModel
import com.velvitra.wifitheft.progress.domain.ProgressState

/** Wi-Fi Theft's screens' graph, on its activity: the scan's progress and the devices list. */
interface WifiTheftComponent : Creator<ProgressState> {
    fun attachActivity(activity: WifiTheftActivity)

    val devicesListViewModel: WifiTheftDevicesListViewModel
}

/** Part of an activity component that hands out Wi-Fi Theft's screens' graph. */
interface WifiTheftComponentProvider {
    fun wifiTheftComponent(): WifiTheftComponent
}
