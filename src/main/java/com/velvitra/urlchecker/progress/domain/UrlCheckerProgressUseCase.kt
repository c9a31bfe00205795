/*
 * Reads the saved URL, emits Analyzing for it, scans it and stores the status, then emits Finished
 * once a minimum display time has passed. The only shared state is the finished flag, which
 * onFinish sets after the last emission and isActive reports.
 */
package com.velvitra.urlchecker.progress.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import unnamed.RetryableFlowSource
import unnamed.TimeSource2
import unnamed.UrlCheckerFeature
import unnamed.UrlCheckerPreferences

class UrlCheckerProgressUseCase @Inject constructor(
    private val urlCheckerScanner: UrlCheckerStatusScanner,
    private val dataSource: UrlCheckerPreferences,
    private val clock: TimeSource2
) : RetryableFlowSource<UrlCheckerProgress> {
    private val startTime = UrlCheckerFeature.instance.defaultTimeout
    private var finished = false

    override suspend fun fetchFlow(
        keepActive: suspend () -> Unit
    ): Flow<UrlCheckerProgress> = flow {
        val startTime = clock.now()
        // A missing URL becomes an empty string, so the scan still runs.
        val url = dataSource.getUrl().orEmpty()

        emit(UrlCheckerProgress.Analyzing(url))
        val status = urlCheckerScanner.scan(url)
        // Saved before the padding delay, so the status is stored even if collection stops while
        // waiting.
        dataSource.saveUrlStatus(status)

        // Keep the progress shown for at least the minimum duration
        val elapsed = clock.now() - startTime
        // The local startTime holds the clock reading, and the qualified name reaches the field
        // holding the default timeout; with a timeout of 5 and 2 elapsed, the delay is 3.
        if (elapsed < this@UrlCheckerProgressUseCase.startTime) {
            clock.delay(this@UrlCheckerProgressUseCase.startTime - elapsed)
        }

        onFinish(this)
    }

    override fun isPaused(): Boolean {
        return false
    }

    override fun isActive(): Boolean {
        return finished
    }

    suspend fun onFinish(flowCollector: FlowCollector<UrlCheckerProgress>) {
        flowCollector.emit(UrlCheckerProgress.Finished)
        finished = true
    }
}
