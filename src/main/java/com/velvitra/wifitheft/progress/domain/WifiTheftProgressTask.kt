/*
 * Runs one scan as a cold Flow that emits Details first and Empty last. Between the two, it stamps
 * a start time and asks ScanRepository for a snapshot. A successful snapshot is saved through
 * ProgressRepository, and an error is only logged. The flow then waits out any time remaining
 * before fakeDuration.
 */
package com.velvitra.wifitheft.progress.domain

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AsyncResult
import unnamed.ProgressRepository
import unnamed.ScanRepository
import unnamed.TimeSource2
import unnamed.exhaustive
import unnamed.logd

internal class WifiTheftProgressTask @Inject constructor(
  private val clock: TimeSource2,
  private val progressRepository: ProgressRepository,
  private val scanRepository: ScanRepository
) {
  fun scan(fakeDuration: Long): Flow<ProgressState> = flow {
    emit(
      ProgressState.Details()
    )

    val startTime = clock.now()

    logd { "::scan StartTime: $startTime" }

    when (val result = scanRepository.scan(startTime)) {
    is AsyncResult.Success -> {
      progressRepository.updateResultScan(result.data)
    }

    is AsyncResult.Error -> {
      logd { result.exception.toString() }
    }
    }.exhaustive

    // Elapsed milliseconds since the scan started.
    val endTime = clock.millisSince(startTime)

    logd { "::scan EndTime: $endTime" }

    // Keep the progress running for at least fakeDuration
    if (endTime < fakeDuration) {
        // For example, with fakeDuration 8000 and a scan that took 3000, the flow waits 5000 more;
        // a 9000 ms scan gets no delay.
        val remainder = fakeDuration -endTime
        delay(remainder)
    }

    emit(
      ProgressState.Empty()
    )
  }
}
