/*
 * Runs a Wi-Fi check as one cold flow of ProgressState values and saves a summary at the end.
 * scan() runs four private sub-scans in a fixed order: connectivity, network security, download
 * speed, then DNS. It forwards every state each sub-scan emits and keeps the last one from each in
 * a local variable. buildResult turns those four final states and the network name into one
 * WifiCheckScanInfo, which is passed to progressRepository. One-second delays separate the steps,
 * and the total run is padded to at least minDuration.
 */
package com.velvitra.wificheck.progress.domain

import com.velvitra.core.network.ConnectivityDataSource
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import com.zalsarex.wifiservice.presentation.wifi.dns.DNSCategory
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import com.velvitra.wificheck.core.data.database.entity.WifiCheckScanInfo
import unnamed.WifiCheckScanInfoDataSource
import unnamed.TimeSource

class WifiCheckProgressTask @Inject constructor(
    private val clock: TimeSource,
    private val connectivityDataSource: ConnectivityDataSource,
    private val networkInfoUseCase: GetNetworkInfoUseCase,
    private val downloadSpeedUseCase: GetDownloadSpeedUseCase,
    private val dnsSecurityUseCase: GetDnsSecurityUseCase,
    private val progressRepository: WifiCheckScanInfoDataSource
) {
    private fun connectivityScan() = flow {
        emit(ProgressState.ConnectivityResult.ConnectingState)
        delay(1000)

        // Wi-Fi is checked before mobile data, so a device connected to both reports
        // WifiConnectedState.
        when {
            connectivityDataSource.isWifiConnected() -> {
                emit(ProgressState.ConnectivityResult.WifiConnectedState)
            }
            connectivityDataSource.isMobileDataConnected() -> {
                emit(ProgressState.ConnectivityResult.MobileDataState)
            }
            else -> {
                emit(ProgressState.ConnectivityResult.DisconnectedState)
            }
        }
    }

    private fun dnsScan() = flow {
        emit(ProgressState.DnsSecurityResult.DnsScanningState)
        delay(1000)

        // Any category other than MALICIOUS, including unrecognised ones, counts as safe.
        when (dnsSecurityUseCase.getDnsCategory()) {
            DNSCategory.MALICIOUS -> emit(ProgressState.DnsSecurityResult.MaliciousDnsState)
            else -> emit(ProgressState.DnsSecurityResult.SafeDnsState)
        }
    }

    private suspend fun downloadSpeedScan() = flow {
        emit(ProgressState.DownloadSpeedResult.DownloadSpeedScanning)
        delay(1000)

        // Every state from startScan is forwarded, so the caller's last collected value is
        // whatever startScan emitted last.
        downloadSpeedUseCase.startScan()
            .collect {
                emit(it)
            }
    }

    private fun networkSecurityScan() = flow {
        emit(ProgressState.ErrorInfo.ScanningSecurityState)
        delay(1000)

        // Any security type other than OPEN or CAPTIVE_PORTAL maps to UnknownSecurityState.
        when (networkInfoUseCase.getNetworkSecurityType()) {
            SecurityType.OPEN -> emit(ProgressState.ErrorInfo.OpenNetworkState)
            SecurityType.CAPTIVE_PORTAL -> emit(ProgressState.ErrorInfo.CaptivePortalState)
            else -> emit(ProgressState.ErrorInfo.UnknownSecurityState)

        }
    }

    private fun buildResult(
        networkName: String,
        connectivityResult: ProgressState.ConnectivityResult,
        networkSecurityResult: ProgressState.ErrorInfo,
        downloadSpeedResult: ProgressState.DownloadSpeedResult,
        dnsSecurityResult: ProgressState.DnsSecurityResult
    ) = WifiCheckScanInfo(
        id = WifiCheckScanInfo.ID,
        isConnected = connectivityResult != ProgressState.ConnectivityResult.DisconnectedState,
        isWifi = connectivityResult == ProgressState.ConnectivityResult.WifiConnectedState,
        networkName = networkName,
        isNetworkSecure = networkSecurityResult == ProgressState.ErrorInfo.UnknownSecurityState,
        speed = downloadSpeedResult.speed(),
        isDnsSafe = dnsSecurityResult == ProgressState.DnsSecurityResult.SafeDnsState
    )

    fun scan(minDuration: Long) = flow {
        val startScanTime = clock.now()
        emit(ProgressState.IdleState)
        delay(1000)

        // This keeps its initial value when the connectivity scan ends disconnected.
        var wiFiName: String = ""
        // Each sub-scan emits a state before it does anything else, so all four lateinit values
        // are set before buildResult reads them. Each one ends up holding that scan's last
        // emission.
        lateinit var connectivityResult: ProgressState.ConnectivityResult
        lateinit var networkSecurityResult: ProgressState.ErrorInfo
        lateinit var downloadSpeedResult: ProgressState.DownloadSpeedResult
        lateinit var dnsSecurityResult: ProgressState.DnsSecurityResult

        connectivityScan().collect {
            if (it == ProgressState.ConnectivityResult.WifiConnectedState) {
                wiFiName = networkInfoUseCase.getNetworkName()
            } else if (it == ProgressState.ConnectivityResult.MobileDataState) {
                wiFiName = "3G/4G"
            }
            connectivityResult = it
            emit(it)
        }
        delay(1000)

        networkSecurityScan().collect {
            networkSecurityResult = it
            emit(it)
        }
        delay(1000)

        downloadSpeedScan().collect {
            downloadSpeedResult = it
            emit(it)
        }
        delay(1000)

        dnsScan().collect {
            dnsSecurityResult = it
            emit(it)
        }
        delay(1000)

        emit(ProgressState.OtherState)
        delay(1000)

        val result = buildResult(
            networkName = wiFiName,
            connectivityResult = connectivityResult,
            networkSecurityResult = networkSecurityResult,
            downloadSpeedResult = downloadSpeedResult,
            dnsSecurityResult = dnsSecurityResult
        )
        // The summary is saved before the padding delay, so it is stored even if the collector
        // waits out the remaining time.
        progressRepository.fetchResult(result)

        // Elapsed time includes all the fixed delays plus the time spent in each use case.
        val scanEndTime = clock.millisSince(startScanTime)
        // The message lambda is created but never logged
        val scanEndTimeMessage = { "::scan EndTime: $scanEndTime" }

        // If minDuration is 10000 and the scan took 8200 ms, this waits another 1800 ms. If the
        // scan took longer than minDuration, the flow completes at once.
        if (scanEndTime < minDuration) {
            delay(minDuration - scanEndTime)
        }
    }
}
