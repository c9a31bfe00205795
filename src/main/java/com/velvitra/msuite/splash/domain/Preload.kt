/*
 * Runs every injected preload element concurrently inside one overall performance trace and waits
 * at most 8000 ms for all of them. Each element traces itself in its own begin. On timeout the
 * unfinished jobs are cancelled, and every element is marked finished and has its trace stopped
 * before the total trace is closed.
 */
package com.velvitra.msuite.splash.domain

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

class Preload @Inject constructor(
    private val elements: List<@JvmSuppressWildcards PreloadElement>
) {

    private lateinit var totalTrace: Trace

    suspend fun begin() = coroutineScope {
        totalTrace = FirebasePerformance.startTrace("SPLASH_SCREEN_PRELOAD_TOTAL_TIME")

        val jobs = elements.map { element ->
            async {
                element.begin()
            }
        }

        try {
            // withTimeout throws TimeoutCancellationException after 8000 ms, and catching it here
            // lets begin go on to stop the total trace.
            withTimeout(8000) {
                jobs.awaitAll()
            }
        } catch (te: TimeoutCancellationException) {
            // Cancelling matters because coroutineScope would otherwise wait for the async
            // children to finish before begin returns.
            jobs.forEach { it.cancel() }
            // On timeout, mark every element finished and close its trace
            elements.forEach {
                it.setFinished(true)
                it.stopTrace()
            }
        }

        totalTrace.stop()
    }
}
