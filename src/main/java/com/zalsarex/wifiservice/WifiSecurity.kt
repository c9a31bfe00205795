package com.zalsarex.wifiservice

import android.content.Context
import com.zalsarex.wifiservice.constants.Api
import com.zalsarex.wifiservice.data.dns.DNSCheckDataSource
import com.zalsarex.wifiservice.data.ports.OpenPortsScannerDataSource
import com.zalsarex.wifiservice.database.WifiDatabase
import com.zalsarex.wifiservice.domain.providers.ArpTableProvider
import com.zalsarex.wifiservice.domain.providers.CapabilitiesProvider
import com.zalsarex.wifiservice.domain.providers.CaptivePortalProvider
import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider
import com.zalsarex.wifiservice.domain.providers.InternalConfigProvider
import com.zalsarex.wifiservice.domain.providers.RouterFingerprintProvider
import com.zalsarex.wifiservice.domain.providers.SecurityTypeProvider
import com.zalsarex.wifiservice.domain.providers.TraceProvider
import com.zalsarex.wifiservice.domain.providers.VendorProvider
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider
import com.zalsarex.wifiservice.domain.scanners.device.DeviceScanner
import com.zalsarex.wifiservice.domain.scanners.dns.DNSScanner
import com.zalsarex.wifiservice.domain.scanners.ports.OpenPortsScanner
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner
import com.zalsarex.wifiservice.permission.PermissionDataSource
import com.zalsarex.wifiservice.presentation.device.Device
import com.zalsarex.wifiservice.presentation.id.ClientIdProvider
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS
import com.zalsarex.wifiservice.utils.Logger

/**
 * The Wi-Fi security library's entry: what the joined network is, the devices on it, its DNS servers'
 * and open ports' verdicts (the last two asked of the library's cloud). Built once by [Builder].
 */
class WifiSecurity private constructor(
    private val networkInfoScanner: WifiNetworkInfoScanner,
    private val deviceScanner: DeviceScanner,
    private val dnsScanner: DNSScanner,
    private val openPortsScanner: OpenPortsScanner
) {

    suspend fun scanNetworkInfo(): NetworkInfo? = networkInfoScanner.scan()

    suspend fun scanNetworkDevices(): List<Device>? = deviceScanner.scan()

    suspend fun scanDNS(): List<CheckedDNS> = dnsScanner.scan()

    suspend fun scanOpenPorts(): List<Int> = openPortsScanner.scan()

    class Builder(private val context: Context, private val authToken: String) {

        private var clientIdProvider: ClientIdProvider? = null

        fun setClientIdProvider(provider: ClientIdProvider): Builder = apply { clientIdProvider = provider }

        /** Wires the scanners and starts watching the Wi-Fi networks' capabilities (captive portals). */
        fun build(): WifiSecurity {
            val logger = Logger()
            val arpTableProvider = ArpTableProvider()
            val baseProvider = WifiNetworkBaseProvider(context, arpTableProvider, PermissionDataSource(context), logger)
            val database = WifiDatabase(context)
            val httpRequestProvider = HttpRequestProvider(Api.API_BASE_URL, logger)
            val internalConfigProvider = InternalConfigProvider(context, authToken, clientIdProvider)
            val vendorProvider = VendorProvider(database)
            val securityTypeProvider = SecurityTypeProvider(logger, baseProvider, CaptivePortalProvider(logger), database)
            val networkInfoScanner = WifiNetworkInfoScanner(database, securityTypeProvider,
                RouterFingerprintProvider(httpRequestProvider), baseProvider, TraceProvider(), vendorProvider)
            CapabilitiesProvider(context, networkInfoScanner, securityTypeProvider).register()
            return WifiSecurity(
                networkInfoScanner,
                DeviceScanner(baseProvider, networkInfoScanner, arpTableProvider, vendorProvider),
                DNSScanner(context, DNSCheckDataSource(logger, httpRequestProvider, internalConfigProvider), networkInfoScanner, baseProvider),
                OpenPortsScanner(OpenPortsScannerDataSource(logger, httpRequestProvider, internalConfigProvider), networkInfoScanner)
            )
        }
    }
}
