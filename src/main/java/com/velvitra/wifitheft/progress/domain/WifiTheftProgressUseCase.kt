package com.velvitra.wifitheft.progress.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.RetryableFlowSource

internal class WifiTheftProgressUseCase @Inject constructor(val task: WifiTheftProgressTask) :
    RetryableFlowSource<ConfigSource> {

  /**
   * 8 seconds is 8000 ms, passed as the minimum progress duration rather than a cutoff.
   */
  private val timeoutMillis = TimeUnit.SECONDS.toMillis(8)
  private var resultEmitted = false

  override val isPaused: Boolean
    get() = false

  override val isActive: Boolean
    get() = false

  override suspend fun fetchFlow(fallback: (suspend () -> Unit)?): Flow<ConfigSource> = flow {
    val scanFlow = task.scan(timeoutMillis)
    scanFlow.collect { configSource ->
      if (configSource is ConfigSource.ApkFile) {
        // Set once ApkFile arrives and never reset here.
        resultEmitted = true
      }
      emit(configSource)
    }
  }
}
