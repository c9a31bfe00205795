/*
 * Lists devices on the current Wi-Fi network. Off Wi-Fi it returns an empty list. On API levels
 * above Q, entries come from the provider's reachable IPs. On older levels, entries come from ARP
 * table (IP, MAC) pairs with vendors resolved by MAC, plus one extra entry from
 * WifiNetworkInfoScanner when it yields a result. Every entry is stamped with the time it was
 * built.
 */
package com.zalsarex.wifiservice.domain.scanners.device

import android.os.Build
import com.zalsarex.commons.extensions.currentTimestamp
import com.zalsarex.wifiservice.domain.providers.ArpTableProvider
import com.zalsarex.wifiservice.domain.providers.VendorProvider
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider
import com.zalsarex.wifiservice.domain.scanners.BaseScanner
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner
import com.zalsarex.wifiservice.presentation.device.Device
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceScanner @Inject constructor(
    private val wifiNetworkBaseProvider: WifiNetworkBaseProvider,
    private val wifiNetworkInfoScanner: WifiNetworkInfoScanner,
    private val arpTableProvider: ArpTableProvider,
    private val vendorProvider: VendorProvider,
) : BaseScanner<List<Device>> {

    override suspend fun scan(): List<Device>? {
        // An early exit with an empty list keeps callers from scanning without a Wi-Fi connection.
        if (!wifiNetworkBaseProvider.isConnectedToWifi()) {
            return emptyList()
        }
        // The reachable IPs are fetched before the API check, so they are read even when the older
        // path ignores them.
        val list = wifiNetworkBaseProvider.getReachableIPs(1)
        // The check is strictly greater than Q, so API 29 itself takes the ARP-table path.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            afterAPI30List(list)
        else
            beforeAPI29List()
    }

    /**
     * Each IP maps to one Device with fixed MAC and vendor strings, so duplicate IPs yield
     * duplicate entries.
     */
    private fun afterAPI30List(reachableIps: List<String>): List<Device> {
        return reachableIps.map { ip ->
            Device(ip, "00:00:00:00:00:00", "Unknown", currentTimestamp())
        }
    }

    /**
     * Pair.first is used as the IP and pair.second as the MAC.
     */
    suspend fun beforeAPI29List(): List<Device> {
        val list = arpTableProvider.read().map { pair ->
            Device(
                pair.first,
                pair.second,
                vendorProvider.fromMacAddress(pair.second),
                currentTimestamp()
            )
        }
        // A null scan result adds no entry.
        val device = wifiNetworkInfoScanner.scan()?.let { wifiDeviceInfo ->
            Device(
                ip = wifiDeviceInfo.deviceIp,
                mac = wifiDeviceInfo.deviceMac,
                vendor = wifiDeviceInfo.deviceVendor,
                detectionTime = currentTimestamp()
            )
        }
        // When present, the extra entry is appended after the ARP entries.
        return if (device != null) {
            list + device
        } else {
            list
        }
    }
}
