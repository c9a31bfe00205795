/*
 * Emits ConfigSource.InstalledApp, then one ApkFile state for each item the scanner yields, hands
 * the collected scan items to the repository and pads the run to minDurationMs. The scanning flag
 * becomes true when the first item arrives, and isPaused reports it.
 */
package com.velvitra.chargebooster.scan.domain

import com.velvitra.chargebooster.core.data.ChargeBoosterRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import unnamed.ChargeBoosterFeature
import unnamed.RetryableFlowSource
import unnamed.TimeSource

class ChargeBoosterScanUseCase @Inject constructor(
    private val clock: TimeSource,
    private val scanner: ChargeBoosterScanner,
    private val repository: ChargeBoosterRepository
) : RetryableFlowSource<ConfigSource> {

    private var scanning = false
    private val minDurationMs = ChargeBoosterFeature.minScanDurationMs()

    override suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<ConfigSource> = flow {
        emit(ConfigSource.InstalledApp)
        val startTime = System.currentTimeMillis()
        val appsToClose = scanner.scanAppsToClose().onEach {
            scanning = true
            // Each item emits its package name and then waits minDurationMs / it.size. For
            // example, 3000 ms over a size of 6 gives 500 ms, and integer division drops any
            // remainder.
            emit(ConfigSource.ApkFile(it.value.packageName))
            // Spread the progress updates over the minimum scan duration
            delay(minDurationMs / it.size)
        }.map {
            it.value
        }.toList()
        // Runs only after the scanner flow has been fully collected, so the repository receives
        // the whole list in one call.
        repository.setAppsToClose(appsToClose)
        val elapsed = clock.identityValue(System.currentTimeMillis() - startTime)
        // Keep the scan running for at least the minimum duration
        if (elapsed < minDurationMs) {
            // Elapsed already includes the per-item waits. For example, minDurationMs 3000 with
            // 2800 elapsed waits 200 ms more.
            delay(minDurationMs - elapsed)
        }
    }

    override fun isActive() = false
    override fun isPaused() = scanning
}
