/*
 * Runs every injected BootableTask in turn inside one suspending call, in the set's iteration
 * order, logging each task by class name. The whole loop is measured under TAG, and an exception
 * from any task ends the loop, so the remaining tasks are skipped.
 */
package com.velvitra.core.boot.noncritical

import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import unnamed.ActionTimer
import unnamed.BootableTask

class AppBootNonCritical @Inject constructor(
    private val nonCriticalBootSet: Set<@JvmSuppressWildcards BootableTask>,
    private val performanceTracker: ActionTimer,
    private val velviTraLogger: VelviTraLogger
) {

    suspend fun boot() {
        velviTraLogger.logdWithReport(TAG) { "Starting Non Critical boot on ${Thread.currentThread().name}..." }

        val elapsed = performanceTracker.runAndMeasure(TAG) {
            nonCriticalBootSet.forEach { nonCriticalBoot ->
                velviTraLogger.logdWithReport(TAG) { "Starting ${nonCriticalBoot::class.java.simpleName}" }

                nonCriticalBoot.execute()

                velviTraLogger.logdWithReport(TAG) { "Finished booting ${nonCriticalBoot::class.java.simpleName}" }
            }
        }

        // The total also covers the per-task log calls, not only the tasks themselves.
        velviTraLogger.logdWithReport(TAG) { "Non Critical Elapsed in : ${elapsed}ms" }
    }

    companion object {
        private val TAG = AppBootNonCritical::class.java.simpleName
    }

}
