/*
 * Builds a snapshot of the current Wi-Fi connection and caches it behind a mutex. scan locks,
 * drops the cache if the access point changed, then returns the cached snapshot or builds one
 * through cache. Connection details come from the base, trace and fingerprint providers, and the
 * IP, vendor and security lookups are resolved within wifiDatabase.use.
 */
package com.zalsarex.wifiservice.domain.scanners.wifi

import com.zalsarex.wifiservice.database.WifiDatabase
import com.zalsarex.wifiservice.domain.providers.RouterFingerprintProvider
import com.zalsarex.wifiservice.domain.providers.SecurityTypeProvider
import com.zalsarex.wifiservice.domain.providers.TraceProvider
import com.zalsarex.wifiservice.domain.providers.VendorProvider
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider
import com.zalsarex.wifiservice.domain.scanners.BaseScanner
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WifiNetworkInfoScanner @Inject internal constructor(
    private val wifiDatabase: WifiDatabase,
    private val securityTypeProvider: SecurityTypeProvider,
    private val fingerprintProvider: RouterFingerprintProvider,
    private val wifiNetworkBaseProvider: WifiNetworkBaseProvider,
    private val traceProvider: TraceProvider,
    private val vendorProvider: VendorProvider,
) : BaseScanner<NetworkInfo?> {

    /**
     * Null means nothing is cached yet or the cache was dropped; scan reads and writes it only
     * while holding the mutex.
     */
    private var cachedInfo: NetworkInfo? = null
    private val mutex = Mutex()

    /**
     * The lock keeps concurrent callers from each building a snapshot or racing on cachedInfo.
     */
    override suspend fun scan(): NetworkInfo? = mutex.withLock {
        validateCache()

        // If cache returns null, null is stored, so the next scan tries again rather than keeping
        // a failure.
        cachedInfo ?: cache().also { cachedInfo = it }
    }

    suspend fun cache(): NetworkInfo? {
        // When not on Wi-Fi, it returns before reading any provider.
        if (!wifiNetworkBaseProvider.isConnectedToWifi()) return null

        val ssid = wifiNetworkBaseProvider.getNetworkSSID()
        val bssid = wifiNetworkBaseProvider.getNetworkBSSID()
        val gatewayIp = wifiNetworkBaseProvider.getGatewayIP()
        val gatewayMac = wifiNetworkBaseProvider.getGatewayMAC()
        val cidr = wifiNetworkBaseProvider.getCIDRSubnetAddress()
        val capabilities = wifiNetworkBaseProvider.getNetworkCapabilities()
        val macAddress = wifiNetworkBaseProvider.getMacAddress()

        val trace = traceProvider.read()
        val routerFingerprint = fingerprintProvider.getRouterFingerprint(gatewayIp)

        // The NetworkInfo built last in this block becomes the result of cache.
        return wifiDatabase.use {
            val ip = wifiNetworkBaseProvider.getNetworkIP()

            val macVendor = vendorProvider.fromMacAddress(macAddress)
            val gatewayMacVendor = vendorProvider.fromMacAddress(gatewayMac)
            // The security type is stored by its name string.
            val securityType = securityTypeProvider
                .getSecurityType(ssid, bssid, gatewayIp, capabilities)
                .name

            NetworkInfo(
                ssid,
                bssid,
                ip,
                macAddress,
                macVendor,
                gatewayIp,
                gatewayMac,
                cidr,
                gatewayMacVendor,
                capabilities,
                securityType,
                trace,
                routerFingerprint,
            )
        }
    }

    // Drops the cached info once the device is attached to a different access point.
    private fun validateCache() {
        cachedInfo?.let {
            val bssid = wifiNetworkBaseProvider.getNetworkBSSID()

            // An empty BSSID reading leaves the cache as it is, so only a known, differing BSSID
            // forces a rebuild.
            if (bssid.isNotEmpty() && it.bssid != bssid) {
                cachedInfo = null
            }
        }
    }
}
