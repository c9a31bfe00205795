/*
 * Runs Wi-Fi security scans on the IO dispatcher, obtaining a scanner from the provider anew on
 * every call and turning any thrown failure into null or an empty list. The methods share no state
 * and need no call order.
 */
package com.velvitra.wifitheft.core

import com.velvitra.wifitheft.core.domain.WifiSecurityProvider
import com.zalsarex.wifiservice.WifiSecurity
import com.zalsarex.wifiservice.presentation.device.Device
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WifiSecurityScanner @Inject constructor(
    private val wifiSecurityProvider: WifiSecurityProvider,
    private val wifiTheftPublicIP: WifiTheftPublicIP,
) {
    /**
     * A throw from either provide() or the scan itself yields null here.
     */
    suspend fun scanNetworkInfo(): NetworkInfo? = withContext(Dispatchers.IO) {
        runCatching { wifiSecurityProvider.provide().scanNetworkInfo() }
            .getOrNull()
    }

    suspend fun scanNetworkDevices(): List<Device>? = withContext(Dispatchers.IO) {
        runCatching { wifiSecurityProvider.provide().scanNetworkDevices() }
            .getOrNull()
    }

    /**
     * The port and DNS scans fall back to an empty list, so a failed scan looks the same as
     * finding nothing.
     */
    suspend fun scanOpenPorts(): List<Int> = withContext(Dispatchers.IO) {
        runCatching { wifiSecurityProvider.provide().scanOpenPorts() }
            .getOrDefault(emptyList())
    }

    suspend fun scanDNS(): List<CheckedDNS> = withContext(Dispatchers.IO) {
        runCatching { wifiSecurityProvider.provide().scanDNS() }
            .getOrDefault(emptyList())
    }

    /**
     * Unlike the scans, this call has no runCatching, so anything WifiTheftPublicIP throws reaches
     * the caller.
     */
    suspend fun getPublicIP(): String? = withContext(Dispatchers.IO) {
        wifiTheftPublicIP.invoke()
    }
}
