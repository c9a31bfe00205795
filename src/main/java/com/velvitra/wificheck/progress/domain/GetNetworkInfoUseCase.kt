/*
 * Reads the current network's name and security type from the Wi-Fi scanner, with fallbacks when
 * scan data is missing.
 */
package com.velvitra.wificheck.progress.domain

import android.content.Context
import com.velvitra.wificheck.core.domain.WifiSecurityScanner
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import javax.inject.Inject

class GetNetworkInfoUseCase @Inject constructor(
    private val wifiScanner: WifiSecurityScanner
) {

    constructor(context: Context) : this(WifiSecurityScanner(context))

    suspend fun getNetworkName(): String {
        return wifiScanner.scanNetworkInfo()?.ssid ?: ""
    }

    suspend fun getNetworkSecurityType(): SecurityType {
        // A null result or type gives UNAVAILABLE; a string matching no SecurityType name makes
        // valueOf throw.
        return wifiScanner.scanNetworkInfo() ?.encryptionType?.let { type ->
            SecurityType.valueOf(type)
        } ?: SecurityType.UNAVAILABLE
    }
}
