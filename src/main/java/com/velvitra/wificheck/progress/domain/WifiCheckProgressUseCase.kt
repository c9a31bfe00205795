/*
 * Wraps the scan task in a flow that forwards each progress state and asks the error handler about
 * error states. A CANCEL answer emits FinishedState, after which later task states are dropped,
 * though the task is still collected to completion.
 */
package com.velvitra.wificheck.progress.domain

import com.velvitra.wificheck.progress.domain.error.WifiCheckProgressErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ErrorState
import unnamed.RetryableFlowSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs the Wi-Fi check progress task and forwards its states until the error handler asks to cancel.
 */
class WifiCheckProgressUseCase @Inject constructor(
    private val task: WifiCheckProgressTask,
    private val errorHandler: WifiCheckProgressErrorHandler,
) : RetryableFlowSource<ProgressState> {

    /**
     * Eight-second timeout handed to the task on every scan.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(8)

    override suspend fun fetchFlow(block: suspend () -> Unit): Flow<ProgressState> {
        return flow {
            // The flow body runs once per collector, so each collection starts uncanceled.
            var isCheckingCanceled = false

            task.scan(timeoutMillis)
                .flowOn(Dispatchers.IO)
                .collect { state: ProgressState ->
                    if (isCheckingCanceled) return@collect
                    // The error state is emitted before the handler runs, so collectors see it
                    // even when the check is then canceled.
                    emit(state)
                    if (state is ErrorState) {
                        val errorResponse = errorHandler.handleError(state)
                        if (errorResponse == WifiCheckProgressErrorResponse.CANCEL) {
                            isCheckingCanceled = true
                            emit(ProgressState.FinishedState)
                        }
                    }
                }
        }
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun isPaused(): Boolean {
        return false
    }
}
