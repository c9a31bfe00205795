package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import javax.inject.Inject

/** Leaves the Wi-Fi network joined, where the system lets an app do it (before Android 10). */
class DisconnectionHandler @Inject constructor(private val context: Context) {

    private val wifiManager: WifiManager
        get() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun canDisconnect(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    @Suppress("DEPRECATION")
    fun disconnect(): Boolean = canDisconnect() && wifiManager.disconnect()

    @Suppress("DEPRECATION")
    fun isDisconnected(): Boolean = !wifiManager.isWifiEnabled || wifiManager.connectionInfo?.networkId == -1
}
