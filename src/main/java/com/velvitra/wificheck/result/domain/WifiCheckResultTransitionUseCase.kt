/*
 * Supplies transition-screen data after a scan. It provides a description chosen by whether the
 * stored scan belongs to another network, and a flow of count-up labels built from the scan speed.
 * progressFlow depends on getCount. Both skip the speed when the scan is valid but named for a
 * different network. Unlike the result use case, neither checks connectivity.
 */
package com.velvitra.wificheck.result.domain

import com.velvitra.msuite.networkcheck.Bandwidth
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import unnamed.AsyncStorageDataSource
import unnamed.ResultTransitionInfo
import unnamed.WifiCheckResultText
import unnamed.WifiCheckScanInfoDataSource

class WifiCheckResultTransitionUseCase @Inject constructor(
    private val networkInfoUseCase: GetNetworkInfoUseCase,
    private val scanInfoDataSource: WifiCheckScanInfoDataSource,
    private val contentProvider: WifiCheckResultText
) : AsyncStorageDataSource {

    override suspend fun getInfo(): ResultTransitionInfo {
        val scanInfo = scanInfoDataSource.getScanInfo()
        val connected = scanInfo.isValid() && scanInfo.networkName != networkInfoUseCase.getNetworkName()
        val acronym = contentProvider.getTransitionDescription(connected)
        return ResultTransitionInfo(acronym)
    }

    override suspend fun progressFlow(): Flow<String> {
        val scanInfo = scanInfoDataSource.getScanInfo()
        // For a scan of another network, the flow emits one empty string rather than no items.
        if (scanInfo.isValid() && scanInfo.networkName != networkInfoUseCase.getNetworkName()) {
            return listOf("").asFlow()
        }
        val stringId = Bandwidth(scanInfoDataSource.getScanInfo().speed)
            .getUnit()
        // getCount fetches the scan again. If its value is 3 and the unit text is U, this yields
        // "1 U", "2 U", "3 U". A count of 0 makes 1..0 empty, so nothing is emitted.
        val unit = (1..getCount()).map {
            "$it $stringId"
        }
        return unit.asFlow()
    }

    override suspend fun getCount(): Int {
        val scanInfo = scanInfoDataSource.getScanInfo()
        if (scanInfo.isValid() && scanInfo.networkName != networkInfoUseCase.getNetworkName()) {
            return 0
        }
        // The Bandwidth value is converted to Double and then truncated toward zero, so 12.9
        // becomes 12.
        return Bandwidth(scanInfoDataSource.getScanInfo().speed)
            .getValue().toDouble().toInt()
    }
}
