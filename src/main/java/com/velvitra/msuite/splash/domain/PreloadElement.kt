/*
 * Base class for one preload step. begin starts a performance trace named by traceName, runs the
 * subclass's preload, stops the trace and logs the elapsed milliseconds. stopTrace clears the
 * trace after stopping it, so a later call, such as the one on Preload's timeout path, does
 * nothing.
 */
package com.velvitra.msuite.splash.domain

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import unnamed.logd

abstract class PreloadElement(
    private val traceName: String
) {
    private var finished: Boolean = false

    private var trace: Trace? = null

    abstract suspend fun preload()

    suspend fun begin() {
        val startAt = Instant.now()
        logd { "::begin - STARTING $traceName" }

        trace = FirebasePerformance.startTrace(traceName)

        preload()
        stopTrace()

        logd {
            "::begin - ENDING $traceName. Elapsed: ${
                Duration.between(startAt, Instant.now())
                    .toMillis()
            }"
        }
    }

    fun setFinished(value: Boolean){
        finished = value
    }

    fun stopTrace() {
        trace?.stop()
        trace = null
    }
}
