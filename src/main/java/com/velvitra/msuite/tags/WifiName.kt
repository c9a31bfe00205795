package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import unnamed.BaseTag
import unnamed.getWifiManager

/**
 * The name of the Wi-Fi network the phone is connected to, without quotes; empty when none.
 */
class WifiName : BaseTag() {
    override fun getValue(context: Context, data: Bundle?): String {
        val ssid = context.getWifiManager().connectionInfo?.ssid ?: return ""
        return if (ssid == UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }

    companion object {
        const val TAG = "wifi_name"
        private const val UNKNOWN_SSID = "<unknown ssid>"
    }
}
