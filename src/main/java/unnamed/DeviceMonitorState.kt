package unnamed

import com.velvitra.home.widgets.hero.devicemonitor.data.HomeDeviceMonitorMode

data class DeviceMonitorState(
    val ramInfo: HomeRamInfo,
    val storageInfo: HomeStorageInfo,
    val mode: HomeDeviceMonitorMode
)
