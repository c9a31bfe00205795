/*
 * Runs Wi-Fi security scans on the IO dispatcher and turns the scanner's raw output into either a
 * light summary or a full snapshot. scanSummary only reads the scanner and writes nothing to
 * storage. scan gathers devices, DNS, open ports, network info and public IP, passes them to
 * buildScanResult, and then records the outcome in scanDataSource. lastScan, isScanSuccessful and
 * hasScanResults read back what scan stored.
 */
package com.velvitra.wifitheft.core.data.repositories

import androidx.annotation.VisibleForTesting
import com.velvitra.wifitheft.core.WifiSecurityScanner
import com.zalsarex.wifiservice.presentation.device.Device
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AsyncResult
import unnamed.ScanDataSource
import unnamed.ScanRepository
import unnamed.Vendor
import unnamed.WifiTheftNetworkInfoMapper
import unnamed.WifiTheftSnapshot
import unnamed.WifiTheftSummary
import unnamed.exhaustive
import unnamed.logi

class WifiTheftScanRepository @Inject constructor(
    val wifiScanner: WifiSecurityScanner,
    val deviceMapper: Vendor,
    val networkInfoMapper: WifiTheftNetworkInfoMapper,
    val scanDataSource: ScanDataSource
) : ScanRepository {

    /**
     * Builds a summary without touching scanDataSource; the device count is null when the scanner
     * returns no device list.
     */
    suspend fun scanSummary(): WifiTheftSummary {
        return withContext(Dispatchers.IO){
            val networkDevices = wifiScanner.scanNetworkDevices()
            val networkInfo = wifiScanner.scanNetworkInfo()
            val publicIp = wifiScanner.getPublicIP()

            // A null networkInfo is read as Wi-Fi being off, with an empty gateway MAC and SSID.
            val (gatewayMac, wifiName, isWifiOn) =
                if (networkInfo != null) {
                    Triple(networkInfo.gatewayMac, networkInfo.ssid, true)
                } else {
                    Triple("", "", false)
                }

            WifiTheftSummary(
                gatewayMac,
                wifiName,
                isWifiOn,
                publicIp,
                networkDevices?.size
            ).also { logi { "WifiTheftScanRepository: scanSummary: $it" } }
        }
    }

    override suspend fun scan(startTime: Long): AsyncResult<WifiTheftSnapshot> {
        return withContext(Dispatchers.IO) {
            // A null device list becomes empty, because buildScanResult needs a non-null list.
            val networkDevices = wifiScanner.scanNetworkDevices() ?: listOf()
            val networkDNS = wifiScanner.scanDNS()
            val networkOpenPorts = wifiScanner.scanOpenPorts()
            val networkInfo = wifiScanner.scanNetworkInfo()
            // The public IP is not part of the snapshot, so it is kept here and stored on both the
            // success and error branches.
            val publicIp = wifiScanner.getPublicIP()

            buildScanResult(networkDevices, networkDNS, networkOpenPorts, networkInfo).also {
                logi { "WifiTheftScanRepository: scanData: $it" }
                when (it) {
                    is AsyncResult.Success -> {
                        scanDataSource.setScanSuccessful(true)
                        scanDataSource.setGatewayMac(it.data.networkInfo.routerMacAddress)
                        scanDataSource.setSsid(it.data.networkInfo.ssid)
                        scanDataSource.setPublicIp(publicIp)
                        // Only a successful scan updates the stored scan time, so after an error
                        // lastScan still holds the earlier value.
                        scanDataSource.setLastScanTime(startTime)
                    }
                    is AsyncResult.Error -> {
                        // An error clears the stored gateway MAC and SSID but keeps the newly
                        // fetched public IP.
                        scanDataSource.setScanSuccessful(false)
                        scanDataSource.setGatewayMac("")
                        scanDataSource.setSsid("")
                        scanDataSource.setPublicIp(publicIp)
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Build the scan result from the data passed by parameter.
     *
     **/
    @VisibleForTesting
    fun buildScanResult(
        networkDevices: List<Device>,
        networkDNS: List<CheckedDNS>,
        networkOpenPorts: List<Int>,
        networkInfo: NetworkInfo?
    ): AsyncResult<WifiTheftSnapshot> {
        // A null networkInfo throws at the !! and is caught below, as is any mapper exception, so
        // this method returns an Error instead of throwing.
        return try {
            val wifiTheftNetworkInfo = networkInfoMapper.buildWifiTheftInfo(
                networkInfo!!,
                networkDNS,
                networkOpenPorts
            )
            // Filter the gateway from the devices list
            val networkDevicesFiltered = networkDevices.filter {
                // The gateway is dropped by IP match, so a device whose IP equals gatewayIp never
                // appears in the device list.
                it.ip != networkInfo.gatewayIp
            }

            // Map the Devices with the device mapper
            val networkDevicesFormatted = networkDevicesFiltered.map {
                // Each device is mapped together with the gateway MAC of the current network.
                deviceMapper.map(it, networkInfo.gatewayMac)
            }

            AsyncResult.Success(
                WifiTheftSnapshot(
                    networkInfo = wifiTheftNetworkInfo,
                    devices = networkDevicesFormatted
                )
            )
        } catch (e: Exception) {
            // The caught exception is replaced by a new one with a fixed message.
            AsyncResult.Error(Exception("Couldn't process the data of scan"))
        }
    }

    fun hasScanResults(): Boolean = scanDataSource.hasScanResults()

    override val lastScan: Long get() = scanDataSource.getLastScanTime()

    override fun isScanSuccessful(): Boolean = scanDataSource.isScanSuccessful()
}
