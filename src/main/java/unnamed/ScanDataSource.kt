package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * What Wi-Fi Theft keeps of its last scan: whether it worked, the network's router (its gateway MAC, the owner id of
 * the devices kept), name and public IP, and when it ran.
 */
class ScanDataSource @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences("wifi_theft_scan", Context.MODE_PRIVATE)

    fun setScanSuccessful(successful: Boolean) = prefs.edit().putBoolean(SUCCESSFUL, successful).apply()

    fun isScanSuccessful(): Boolean = prefs.getBoolean(SUCCESSFUL, false)

    fun setGatewayMac(mac: String) = prefs.edit().putString(GATEWAY_MAC, mac).apply()

    /** The router the devices kept belong to. */
    fun getCurrentOwnerId(): String = prefs.getString(GATEWAY_MAC, "").orEmpty()

    fun setSsid(ssid: String) = prefs.edit().putString(SSID, ssid).apply()

    fun getSsid(): String = prefs.getString(SSID, "").orEmpty()

    fun setPublicIp(ip: String?) = prefs.edit().putString(PUBLIC_IP, ip).apply()

    fun setLastScanTime(time: Long) = prefs.edit().putLong(LAST_SCAN, time).apply()

    fun getLastScanTime(): Long = prefs.getLong(LAST_SCAN, 0L)

    fun hasScanResults(): Boolean = getLastScanTime() > 0L

    private companion object {
        const val SUCCESSFUL = "scan_successful"
        const val GATEWAY_MAC = "gateway_mac"
        const val SSID = "ssid"
        const val PUBLIC_IP = "public_ip"
        const val LAST_SCAN = "last_scan"
    }
}
