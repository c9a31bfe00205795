package unnamed

/** One Wi-Fi Theft scan: the network and the devices seen on it. */
data class WifiTheftSnapshot(val networkInfo: WifiNetworkInfo, val devices: List<WifiTheftDevice>)

/** The network joined in short: its router, name, whether Wi-Fi is on, public IP and devices seen. */
data class WifiTheftSummary(
    val gatewayMac: String,
    val wifiName: String,
    val isWifiOn: Boolean,
    val publicIp: String?,
    val devicesCount: Int?
)
