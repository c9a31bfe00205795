package unnamed

/** Whose device Wi-Fi Theft looks up: this phone, a device seen at an address, or a kept device by its MAC. */
sealed class DeviceOwner {
    object Me : DeviceOwner()
    class Ip(val ip: String) : DeviceOwner()
    class Other(val id: String) : DeviceOwner()
}

/** Wi-Fi Theft's devices: one by its owner, and those kept as online (or offline). */
interface WifiTheftDataSource2 {
    suspend fun getDeviceForOwner(owner: DeviceOwner): WifiTheftDevice?

    suspend fun getDevicesList(filterForTests: Boolean): List<WifiTheftDevice>
}

/** The devices list screen's data: this phone and the devices online and offline, filtered by a query. */
interface DevicesListRepository {
    suspend fun getDeviceListData(query: String): WifiTheftDevicesListData?

    fun clearCache()
}

/** The network Wi-Fi Theft scanned last, and the one joined now. */
interface NetworkInfoRepository {
    suspend fun getNetworkInfo(): WifiNetworkInfo?

    suspend fun getCurrentSsid(): String
}
