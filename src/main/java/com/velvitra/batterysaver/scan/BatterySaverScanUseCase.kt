/*
 * Runs the battery saver scan as a flow of progress updates, then stores the resulting selection
 * and pads the run to a minimum duration. Each scanned item emits its label and index, then waits
 * a share of timeoutMillis. Items become SessionApp entries, selected unless ignored, and are
 * passed to populateSelectionList only after the whole scan is collected. The found flag is set by
 * the first scanned item, and isPaused reports it.
 */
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
import unnamed.IndexedItem
import unnamed.SessionApp
import unnamed.TimeSource
import javax.inject.Inject

internal class BatterySaverScanUseCase @Inject constructor(
    private val appSelectionRepository: BatterySaverAppSelectionRepository,
    private val scanner: BatterySaverScanner,
    private val packageManager: PackageManager,
    private val clock: TimeSource
) : RetryableFlowSource<ScanProgress> {
    private val minDurationMillis = BatteryBoosterFeature.timeoutMillis

    /**
     * Set to true once any item is scanned and never reset in this class.
     */
    private var found = false

    override suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<ScanProgress> = flow {
        val startTime = System.currentTimeMillis()
        val selectedApps = scanner.scan()
            .onEach {
                // For example, with timeoutMillis 3000 and it.size 4, each item waits 750 ms after
                // emitting. The result is truncated to a Long.
                found = true
                emit(ScanProgress(getAppLabel(it), it.index))
                // Spread the minimum duration evenly over all scanned apps
                clock.delay((minDurationMillis.toFloat() / it.size).toLong())
            }
            .map { SessionApp(it.value.packageName, !it.value.ignored, false) }
            .toList()
        // Runs only after toList has drained the scan, so the repository receives the full list at
        // once.
        appSelectionRepository.populateSelectionList(selectedApps)

        val elapsed = clock.identityValue(System.currentTimeMillis() - startTime)
        // Pads any remainder. For example, 2200 ms elapsed with a 3000 ms timeout waits 800 ms
        // more. At or past the timeout, there is no extra wait.
        if (elapsed < BatteryBoosterFeature.timeoutMillis) {
            clock.delay(BatteryBoosterFeature.timeoutMillis - elapsed)
        }
    }

    private fun getAppLabel(item: IndexedItem<BatterySaverScanItem>) =
        packageManager.getAppLabel(item.value.packageName)

    /**
     * Always false.
     */
    override fun isActive(): Boolean = false

    /**
     * True once any scanned item has been emitted.
     */
    override fun isPaused(): Boolean = found
}
