/*
 * Adapts WifiTheftProgressTask to RetryableFlowSource by running one scan with an 8000 ms minimum
 * duration and re-emitting every state unchanged.
 */
package com.velvitra.wifitheft.progress.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.RetryableFlowSource

internal class WifiTheftProgressUseCase @Inject constructor(val task: WifiTheftProgressTask) :
    RetryableFlowSource<ProgressState> {

  private val timeoutMillis = TimeUnit.SECONDS.toMillis(8)
  /**
   * Becomes true once an Empty state passes through and is never reset here.
   */
  private var resultEmitted = false

  override fun isPaused(): Boolean = false

  override fun isActive(): Boolean = false

  override suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<ProgressState> = flow {
    // timeoutMillis is used as the minimum duration of the scan, not as a limit on it.
    val scanFlow = task.scan(timeoutMillis)
    scanFlow.collect { configSource ->
      if (configSource is ProgressState.Empty) {
        resultEmitted = true
      }
      emit(configSource)
    }
  }
}
