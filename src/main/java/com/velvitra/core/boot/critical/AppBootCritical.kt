/*
 * Runs the critical startup tasks one after another, in the declaration order of BootableKeys,
 * skipping any key listed in BootableKeysHolder. Each task is looked up by its key in the injected
 * map and timed under the key's name. The whole loop is timed again under TAG, and progress is
 * logged before and after each task.
 */
package com.velvitra.core.boot.critical

import com.velvitra.core.boot.BootableKeys
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import unnamed.ActionTimer
import unnamed.BootableKeysHolder
import unnamed.SuspendTask

class AppBootCritical @Inject constructor(
    private val bootables: Map<BootableKeys, @JvmSuppressWildcards SuspendTask>,
    private val performanceTracker: ActionTimer,
    private val velviTraLogger: VelviTraLogger
) {

    suspend fun boot() {
        velviTraLogger.logdWithReport(TAG) { "Starting critical boot on ${Thread.currentThread().name}..." }

        val elapsed = performanceTracker.runAndMeasure(TAG) {
            // Keys listed in the holder are not booted here
            for (key in BootableKeys.values().filterNot { BootableKeysHolder.bootableKeys.contains(it) }) {
                val bootName: String = key.name
                velviTraLogger.logdWithReport(TAG) { "Started booting $bootName." }

                val elapsed = performanceTracker.runAndMeasure(bootName) {
                    // A key with no entry in the map throws here, which ends the loop, so later
                    // keys are not booted.
                    bootables[key]?.execute() ?: run {
                        throw RuntimeException("Missing $bootName, did you @Bind it on AppBootModule?")
                    }
                }

                velviTraLogger.logdWithReport(TAG) { "Finished booting $bootName. Elapsed: ${elapsed}ms" }
            }
        }

        velviTraLogger.logdWithReport(TAG) { "Critical Boot Elapsed: ${elapsed}ms" }
    }

    companion object {
        private val TAG = AppBootCritical::class.java.simpleName
    }

}
