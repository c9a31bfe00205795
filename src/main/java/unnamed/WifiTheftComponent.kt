package unnamed

import com.velvitra.wifitheft.WifiTheftActivity
import com.velvitra.wifitheft.devicedetails.presentation.WifiTheftDeviceDetailsViewModel
import com.velvitra.wifitheft.deviceslist.presentation.WifiTheftDevicesListViewModel
import com.velvitra.wifitheft.networkdetails.presentation.WifiTheftNetworkInfoDetailsViewModel
import com.velvitra.wifitheft.progress.domain.ProgressState

/** Wi-Fi Theft's screens' graph, on its activity: the scan's progress, the devices list and the details screens. */
interface WifiTheftComponent : Creator<ProgressState>, WifiTheftSettingsComponent {
    fun attachActivity(activity: WifiTheftActivity)

    val devicesListViewModel: WifiTheftDevicesListViewModel

    val deviceDetailsViewModel: WifiTheftDeviceDetailsViewModel

    val networkInfoDetailsViewModel: WifiTheftNetworkInfoDetailsViewModel
}

/** Part of an activity component that hands out Wi-Fi Theft's screens' graph. */
interface WifiTheftComponentProvider {
    fun wifiTheftComponent(): WifiTheftComponent
}
