/*
 * Runs a timed internet boost as a flow of progress events: it reports scanning, prepares the
 * repository, scans apps for traffic, soft-closes the selected apps and updates each one in the
 * repository, then pads the run to a minimum length. Scanning and closing each get half of
 * fakeDuration. The helpers emit through the outer flow's collector, so they must be called from
 * inside the flow block.
 */
package com.velvitra.internetbooster.progress.domain

import android.content.pm.PackageManager
import com.velvitra.core.extensions.appLabel
import com.velvitra.corecleanup.applications.domain.SoftClose
import com.velvitra.internetbooster.core.data.InternetBoosterRepository
import com.velvitra.internetbooster.core.data.InternetBoosterScanner
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import org.threeten.bp.Duration
import unnamed.InternetBoosterAppInfo
import unnamed.TimeSource2

internal class InternetBoosterTask @Inject constructor(
    private val scanner: InternetBoosterScanner,
    private val softClose: SoftClose,
    private val repository: InternetBoosterRepository,
    private val packageManager: PackageManager,
    private val clock: TimeSource2
) {

    fun boost(
        closeEmpty: Boolean,
        fakeDuration: Long
    ): Flow<InternetBoosterProgress> = flow {
        emit(InternetBoosterProgress.ScanningProgress)
        repository.prepare()

        val startTime = clock.now()
        // Half of the run goes to scanning, the other half to closing apps
        val halfDuration = Duration.ofMillis(fakeDuration / 2)

        val appsToBoost = scan(this, closeEmpty, halfDuration)
        close(this, appsToBoost, halfDuration)

        // Wait out the rest so the whole run lasts at least fakeDuration
        val realSpentTime = clock.millisSince(startTime)
        // E.g. fakeDuration 4000 with 3000 ms spent waits 1000 more; overruns add no wait.
        if (realSpentTime < fakeDuration) clock.delay(fakeDuration - realSpentTime)
    }

    /**
     * Every scanned app is reported, but with closeEmpty false an app whose consumed is 0 is
     * dropped from the returned list and never closed.
     */
    private suspend fun scan(
        collector: FlowCollector<InternetBoosterProgress>,
        closeEmpty: Boolean,
        querySessionDuration: Duration
    ): List<InternetBoosterAppInfo> {
        // buffer lets the scanner run ahead of the label lookups, while onEach stays downstream in
        // this coroutine, where emitting to the flow collector is allowed.
        return scanner.scanApps(querySessionDuration)
            .buffer()
            .map {
                InternetBoosterAppInfo(
                    it.packageName,
                    packageManager.appLabel(it.packageName),
                    it.traffic,
                    false
                )
            }
            .onEach { collector.emit(InternetBoosterProgress.AppScanProgress(it.appName)) }
            .filter { closeEmpty || it.consumed > 0 }
            .toList()
    }

    private suspend fun close(
        collector: FlowCollector<InternetBoosterProgress>,
        appsToBoost: List<InternetBoosterAppInfo>,
        querySessionDuration: Duration
    ) {
        appsToBoost.forEach {
            // collect() drains the close flow, so the app is closed before its repository update
            // and progress event.
            softClose.executeAndGetFlow(listOf(it.packageName)).collect()
            repository.update(it.copy(it.packageName, it.appName, it.consumed, true))

            collector.emit(
                InternetBoosterProgress.CleaningProgress(
                    appName = it.appName,
                    consumed = it.consumed,
                )
            )

            // The per-app pause spreads the half duration over the list, e.g. 2000 ms across 4
            // apps gives 500 ms each; an empty list never reaches this division.
            clock.delay(querySessionDuration.toMillis() / appsToBoost.size)
        }
    }
}
