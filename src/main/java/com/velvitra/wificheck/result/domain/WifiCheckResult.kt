/*
 * Builds the result-page data when a Wi-Fi check ends. It reads the stored scan and compares it
 * with the live connection. It then picks description, title and icon text from the content
 * provider. Last, it closes the scan session with the measured speed and packs all four values
 * into one ResultPageInfo.
 */
package com.velvitra.wificheck.result.domain

import com.velvitra.core.network.ConnectivityDataSource
import com.velvitra.msuite.networkcheck.Bandwidth
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import javax.inject.Inject
import unnamed.ResultPageInfo
import unnamed.Throughput
import unnamed.WifiCheckFeature
import unnamed.UrlCheckerUseCase
import unnamed.WifiCheckResultText
import unnamed.WifiCheckScanInfoDataSource
import unnamed.ScanSessionStore

class WifiCheckResult @Inject constructor(
    private val networkInfoUseCase: GetNetworkInfoUseCase,
    private val scanInfoDataSource: WifiCheckScanInfoDataSource,
    private val contentProvider: WifiCheckResultText,
    private val sessionManager: ScanSessionStore,
    private val connectivityDataSource: ConnectivityDataSource
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val scanInfo = scanInfoDataSource.getScanInfo()
        // A valid scan counts as stale when offline or when the current network is not the scanned one
        val connected = scanInfo.isValid() && (connectivityDataSource.isConnected().not() || scanInfo.networkName !=
                networkInfoUseCase.getNetworkName())
        // An issue is flagged if the network is insecure, DNS is unsafe, or speed is exactly 0.0.
        // For example, a secure, DNS-safe scan with speed 0.0 still gets the failure icon.
        val hasIssue =
            scanInfo.isNetworkSecure.not() || scanInfo.isDnsSafe.not() || scanInfo.speed == 0.0
        // The staleness flag computed above is what gets passed here as connected. It is not a
        // plain connection state.
        val resLayout = contentProvider.getResultDescription(connected, Bandwidth(scanInfo.speed))
        val title = contentProvider.getReportTitle()
        val failureIcon = contentProvider.getFailureIcon(hasIssue)
        // The session is closed with the same speed that drives the description, so both reflect
        // one scan reading.
        val session = sessionManager.finishSession(WifiCheckFeature.INSTANCE, Throughput(scanInfo.speed))
        return ResultPageInfo(
            resLayout,
            title, failureIcon, session
        )
    }
}
