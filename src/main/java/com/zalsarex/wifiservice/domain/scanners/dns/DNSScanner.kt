package com.zalsarex.wifiservice.domain.scanners.dns

import android.content.Context
import com.zalsarex.wifiservice.data.dns.DNSCheckDataSource
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider
import com.zalsarex.wifiservice.domain.scanners.BaseScanner
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner
import com.zalsarex.wifiservice.extensions.connectivityManager
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS
import javax.inject.Inject
import javax.inject.Singleton

/** The joined network's DNS servers, each with the cloud's verdict; none off Wi-Fi. */
@Singleton
internal class DNSScanner @Inject constructor(
    private val context: Context,
    private val dataSource: DNSCheckDataSource,
    private val wifiNetworkInfoScanner: WifiNetworkInfoScanner,
    private val wifiNetworkBaseProvider: WifiNetworkBaseProvider
) : BaseScanner<List<CheckedDNS>> {

    override suspend fun scan(): List<CheckedDNS> {
        val networkInfo = wifiNetworkInfoScanner.scan() ?: return emptyList()
        return servers().map { dataSource.checkDNS(networkInfo, it) }
    }

    /** The servers DHCP gave (an unset one reads 0.0.0.0), else the active link's. */
    private fun servers(): List<String> {
        val dhcp = wifiNetworkBaseProvider.getNetworkDNS().toList().filter { it != NO_ADDRESS }.distinct()
        if (dhcp.isNotEmpty()) return dhcp
        val manager = context.connectivityManager
        return manager.getLinkProperties(manager.activeNetwork)?.dnsServers.orEmpty().mapNotNull { it.hostAddress }
    }

    companion object {
        const val NO_ADDRESS = "0.0.0.0"
    }
}
