/*
 * Maps each state from the download speed repository's measurement flow to the matching
 * ProgressState.DownloadSpeedResult, with upstream work moved to the IO dispatcher.
 */
package com.velvitra.wificheck.progress.domain

import com.velvitra.core.network.DownloadSpeedRepository
import com.velvitra.core.network.DownloadSpeedState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetDownloadSpeedUseCase @Inject constructor(
    private val downloadSpeedRepository: DownloadSpeedRepository,
) {
    /**
     * Cold flow: each collector starts a new measurement.
     */
    fun startScan(): Flow<ProgressState.DownloadSpeedResult> =
        flow {
            // Success and Error pass their value through, Loading maps to Loading, and any other
            // state emits nothing.
            downloadSpeedRepository.measureDownloadSpeed().collect { state ->
                when (state) {
                    is DownloadSpeedState.Success -> emit(ProgressState.DownloadSpeedResult.Success(state.value))
                    is DownloadSpeedState.Error -> emit(ProgressState.DownloadSpeedResult.Error(state.value))
                    is DownloadSpeedState.Loading -> emit(ProgressState.DownloadSpeedResult.Loading)
                    else -> {
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
