/*
 * Runs a suspending block inside a Firebase Performance trace named by the caller and returns how
 * long it took in milliseconds.
 */
package com.velvitra.analytics.performance

import com.google.firebase.perf.FirebasePerformance
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import unnamed.ActionTimer
import javax.inject.Inject

class PerformanceTrackerImpl @Inject constructor() : ActionTimer {

    override suspend fun runAndMeasure(traceName: String, block: suspend () -> Unit): Long {
        val startTime = Instant.now()
        val trace = FirebasePerformance.getInstance().newTrace(traceName)

        trace.start()
        block()
        trace.stop()

        // Elapsed time also covers creating and starting the trace, since startTime is read first.
        return Duration.between(startTime, Instant.now()).toMillis()
    }
}
