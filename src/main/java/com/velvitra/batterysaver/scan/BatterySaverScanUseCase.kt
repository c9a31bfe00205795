package com.velvitra.batterysaver.scan

import android.content.pm.PackageManager
import com.velvitra.batterysaver.core.data.BatterySaverAppSelectionRepository
import com.velvitra.batterysaver.scan.domain.BatterySaverScanner
import com.velvitra.core.extensions.getAppLabel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import unnamed.BatteryBoosterFeature
import unnamed.BatterySaverScanItem
import unnamed.RetryableFlowSource
import unnamed.ScanProgress
import unnamed.ScanValue
import unnamed.SelectionItem
import unnamed.TimeSource
import javax.inject.Inject

class BatterySaverScanUseCase @Inject constructor(
    private val appSelectionRepository: BatterySaverAppSelectionRepository,
    private val scanner: BatterySaverScanner,
    private val packageManager: PackageManager,
    private val clock: TimeSource
) : RetryableFlowSource {
    private val minDurationMillis = BatteryBoosterFeature.timeoutMillis

    override var isActive: Boolean = false
        private set

    override suspend fun runBackgroundTask(callback: (SourceState) -> Unit): Flow<ScanProgress> = flow {
        val startTime = System.currentTimeMillis()
        val selectedApps = scanner.scan()
            .onEach {
                isActive = true
                emit(ScanProgress(getAppLabel(it), it.progress))
                // Spread the minimum duration evenly over all scanned apps
                clock.delay((minDurationMillis.toFloat() / it.total).toLong())
            }
            .map { SelectionItem(it.item.packageName, !it.item.isExcluded, false) }
            .toList()
        // Saved only after the whole scan is collected; apps not marked excluded start selected.
        appSelectionRepository.populateSelectionList(selectedApps)

        val elapsed = clock.identityValue(System.currentTimeMillis() - startTime)
        // Pads the run up to the full timeout, so with 1200 ms elapsed of 3000 it waits another
        // 1800 ms.
        if (elapsed < BatteryBoosterFeature.timeoutMillis) {
            clock.delay(BatteryBoosterFeature.timeoutMillis - elapsed)
        }
    }

    private fun getAppLabel(it: ScanValue<BatterySaverScanItem>) =
        packageManager.getAppLabel(it.item.packageName)

    override fun isRetryable(): Boolean = false
}
