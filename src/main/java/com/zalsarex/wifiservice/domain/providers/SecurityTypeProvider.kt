package com.zalsarex.wifiservice.domain.providers

import android.net.Network
import android.net.NetworkCapabilities
import com.zalsarex.commons.extensions.currentTimestamp
import com.zalsarex.wifiservice.database.WifiDatabase
import com.zalsarex.wifiservice.database.entities.NetworkSecurityCache
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import com.zalsarex.wifiservice.utils.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The security of the network joined: a captive portal found on it before (kept per network), else
 * what its access point's capabilities name.
 */
@Singleton
internal class SecurityTypeProvider @Inject constructor(
    private val logger: Logger,
    private val wifiNetworkBaseProvider: WifiNetworkBaseProvider,
    private val captivePortalProvider: CaptivePortalProvider,
    private val wifiDatabase: WifiDatabase
) {

    suspend fun getSecurityType(ssid: String, bssid: String, gatewayIp: String, capabilities: String): SecurityType {
        val cached = wifiDatabase.use { it.networkSecurityCacheDao().find(ssid, bssid, gatewayIp) }
        if (cached != null) return SecurityType.valueOf(cached.securityType)
        return fromCapabilities(capabilities)
    }

    /** Keeps a captive portal seen on the network, as its capabilities tell it. */
    suspend fun parseCapabilities(networkInfo: NetworkInfo, network: Network, networkCapabilities: NetworkCapabilities) {
        if (!captivePortalProvider.isCaptivePortal(network, networkCapabilities)) return
        logger.log("Captive portal on ${networkInfo.ssid}")
        wifiDatabase.use {
            it.networkSecurityCacheDao().insert(
                NetworkSecurityCache(networkInfo.ssid, networkInfo.bssid, networkInfo.gatewayIp,
                    SecurityType.CAPTIVE_PORTAL.name, currentTimestamp())
            )
        }
    }

    /** e.g. "[WPA2-PSK-CCMP][ESS]" -> WPA2, "[ESS]" -> OPEN; no capabilities (no scan) -> UNAVAILABLE. */
    private fun fromCapabilities(capabilities: String): SecurityType = when {
        capabilities.isEmpty() -> SecurityType.UNAVAILABLE
        capabilities.contains("WEP") -> SecurityType.WEP
        capabilities.contains("SAE") || capabilities.contains("WPA3") -> SecurityType.WPA3
        capabilities.contains("WPA2") || capabilities.contains("RSN") -> SecurityType.WPA2
        capabilities.contains("WPA") -> SecurityType.WPA
        else -> SecurityType.OPEN
    }
}
