/*
 * Runs one quick cleanup and reports it as a flow of progress states. It first emits Analyzing;
 * during a cool-down it waits the full duration and ends. Otherwise it clears stored sessions,
 * scans, and cleans any items found. Scan items become AnalyzingApp states, and cleaner events
 * become Cleaning percentages or saved packages. The shared active and paused flags back isActive
 * and isPaused.
 */
package com.velvitra.quickcleanup.progress.domain

import android.content.pm.PackageManager
import com.velvitra.quickcleanup.core.domain.QuickCleanupCoolDown
import com.velvitra.quickcleanup.progress.data.QuickCleanupDataSource
import com.velvitra.quickcleanup.progress.domain.cleaner.CleanerEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import unnamed.CleanerSource
import unnamed.CleanupItem
import unnamed.CleanupFeature
import unnamed.QuickCleanupPackageInfo
import unnamed.RetryableFlowSource
import unnamed.QuickCleanupScanner
import unnamed.TimeSource2
import unnamed.exhaustive

class QuickCleanupProgressUseCase @Inject constructor(
    private val coolDown: QuickCleanupCoolDown,
    private val clock: TimeSource2,
    private val quickCleanupScanner: QuickCleanupScanner,
    private val quickCleanupCleaner: CleanerSource,
    private val quickCleanupDataSource: QuickCleanupDataSource,
    private val packageManager: PackageManager
) : RetryableFlowSource<QuickCleanupProgress> {

    /**
     * Set after a scan finishes or a package is cleaned, and never cleared here, so later runs
     * still report true.
     */
    private var active = false
    private var paused = false
    /**
     * Read once at construction; it is both the minimum run length and the wait used while cooling
     * down.
     */
    private val coolDownMillis: Long = CleanupFeature.progressDuration()

    override suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<QuickCleanupProgress> = flow {
        emit(QuickCleanupProgress.Analyzing)

        // No scan or cleaning happens here, and active is left unchanged.
        if (coolDown.isCoolingDown()) {
            delay(coolDownMillis)
            return@flow
        }

        quickCleanupDataSource.clearSessions()

        // Taken after clearSessions, so the minimum duration counts from the start of the scan.
        val startTime = clock.now()
        val packages = scan()
        // An empty scan skips cleaning but still pads the run to the minimum duration.
        if (packages.isEmpty()) {
            awaitCoolDown(startTime)
            active = true
            return@flow
        }

        clean(packages)
        active = true

        awaitCoolDown(startTime)
    }

    override fun isActive(): Boolean = active
    override fun isPaused(): Boolean = paused

    private suspend fun FlowCollector<QuickCleanupProgress>.scan(): List<CleanupItem> {
        val result = ArrayList<CleanupItem>()
        // The collector fills result and emits an AnalyzingApp state on this flow for each item.
        val collector = ScanResultCollector(result, this, packageManager)
        quickCleanupScanner.scan().collect(collector)

        return result
    }

    private suspend fun FlowCollector<QuickCleanupProgress>.clean(packages: List<CleanupItem>) {
        quickCleanupCleaner.clean(packages).collect(object : FlowCollector<CleanerEvent> {
            override suspend fun emit(value: CleanerEvent) {
                when (value) {
                    is CleanerEvent.Progress -> showProgress(value)
                    is CleanerEvent.PackageCleaned -> onPkgCleaned(value.packageInfo)
                }.exhaustive
            }
        })
    }

    private suspend fun FlowCollector<QuickCleanupProgress>.showProgress(progress: CleanerEvent.Progress) {
        // Float division keeps the fraction: a current of 3 and a total of 8 gives 37.5, truncated
        // to 37.
        val percent = (progress.current.toFloat() / progress.total * 100).toInt()
        emit(QuickCleanupProgress.Cleaning(progress.packageName, percent))
    }

    /**
     * Emits nothing; it stores the package and sets both flags.
     */
    private suspend fun onPkgCleaned(packageInfo: QuickCleanupPackageInfo) {
        quickCleanupDataSource.insertOrUpdateCleanedPackage(packageInfo)
        active = true
        paused = true
    }

    // Waits until at least coolDownMillis have passed since startTime.
    private suspend fun awaitCoolDown(startTime: Long) {
        // With coolDownMillis 3000 and 1200 elapsed, this delays 1800; at 3000 or more it returns
        // at once.
        val elapsed = clock.millisSince(startTime)
        if (elapsed < coolDownMillis) {
            delay(coolDownMillis - elapsed)
        }
    }

}
