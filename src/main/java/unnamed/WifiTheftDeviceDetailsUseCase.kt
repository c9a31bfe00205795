package unnamed

import javax.inject.Inject

/** One device of Wi-Fi Theft's scan by its owner: this phone, an address seen, or a kept MAC. */
class WifiTheftDeviceDetailsUseCase @Inject constructor(private val devices: WifiTheftDataSource2) {
    suspend fun getDevice(owner: DeviceOwner): WifiTheftDevice? = devices.getDeviceForOwner(owner)
}

/** Wi-Fi Theft's tracking of this phone's details screen. */
interface WifiTheftTrackingListener {
    fun trackDetailsView()
}
