package com.zalsarex.wifiservice.domain.scanners.ports

import com.zalsarex.wifiservice.data.ports.OpenPortsScannerDataSource
import com.zalsarex.wifiservice.domain.scanners.BaseScanner
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner
import javax.inject.Inject
import javax.inject.Singleton

/** The joined network's ports open to the internet, as the cloud finds them; none off Wi-Fi. */
@Singleton
internal class OpenPortsScanner @Inject constructor(
    private val dataSource: OpenPortsScannerDataSource,
    private val wifiNetworkInfoProvider: WifiNetworkInfoScanner
) : BaseScanner<List<Int>> {

    override suspend fun scan(): List<Int> {
        val networkInfo = wifiNetworkInfoProvider.scan() ?: return emptyList()
        return dataSource.checkOpenPorts(networkInfo)
    }
}
