package com.zalsarex.wifiservice.utils

import java.net.InterfaceAddress

/** Turns the platform's network values into the text the library reports. */
object Converters {

    /** An IPv4 address as the Wi-Fi manager holds it (little-endian int), e.g. 0x0101A8C0 -> "192.168.1.1". */
    fun Int.toStringIP(): String =
        "${this and 0xFF}.${this shr 8 and 0xFF}.${this shr 16 and 0xFF}.${this shr 24 and 0xFF}"

    /** The interface's prefix length as a dotted mask, e.g. 24 -> "255.255.255.0". */
    fun InterfaceAddress.toSubnetMask(): String {
        val mask = if (networkPrefixLength.toInt() == 0) 0 else -1 shl (32 - networkPrefixLength)
        return "${mask shr 24 and 0xFF}.${mask shr 16 and 0xFF}.${mask shr 8 and 0xFF}.${mask and 0xFF}"
    }

    /** A scan's SSID without the quotes some versions put around it. */
    fun parseSSID(ssid: String?): String = ssid.orEmpty().removePrefix("\"").removeSuffix("\"")

    fun parseCapabilities(capabilities: String?): String = capabilities.orEmpty()
}
