/*
 * Holds one scanned Wi-Fi access point as a Serializable value that Gson writes under short keys.
 * It is built from an Android ScanResult through the companion factory.
 */
package com.zalsarex.wifiservice.presentation.wifi

import android.net.wifi.ScanResult
import com.google.gson.annotations.SerializedName
import com.zalsarex.wifiservice.utils.Converters
import java.io.Serializable

data class AccessPointInfo(
    @SerializedName("s")
    val SSID: String,

    @SerializedName("b")
    val BSSID: String,

    @SerializedName("c")
    val capabilities: String,

    @SerializedName("t")
    val lastSeen: Long,
) : Serializable {
    companion object {
        /**
         * JvmStatic lets Java call from() on the class itself. SSID and capabilities pass through
         * Converters; BSSID and timestamp, microseconds since boot, are taken as given.
         */
        @JvmStatic
        fun from(network: ScanResult): AccessPointInfo = AccessPointInfo(
            Converters.parseSSID(network.SSID),
            network.BSSID,
            Converters.parseCapabilities(network.capabilities),
            network.timestamp
        )
    }
}
