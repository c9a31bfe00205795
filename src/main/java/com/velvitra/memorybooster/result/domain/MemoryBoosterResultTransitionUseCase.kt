/*
 * Supplies transition data for the result screen, all derived from the repository's cleanup count:
 * a flow of counting strings, a unit label and the raw count.
 */
package com.velvitra.memorybooster.result.domain

import com.velvitra.memorybooster.progress.data.MemoryBoosterCloseAppsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import unnamed.AsyncStorageDataSource
import unnamed.ResultContentProvider
import unnamed.ResultTransitionInfo

class MemoryBoosterResultTransitionUseCase @Inject constructor(
    private val closeRepository: MemoryBoosterCloseAppsRepository,
    private val contentProvider: ResultContentProvider
) : AsyncStorageDataSource {

    // Emits every number from 1 up to the closed app count as text
    override suspend fun progressFlow(): Flow<String> {
        // For a count of 3 this emits "1", "2", "3". A count of 0 or less gives an empty range and
        // an empty flow.
        return (1..getCount()).map { "$it" }.asFlow()
    }

    /**
     * getInfo and getCount each query the repository separately rather than sharing one read.
     */
    override suspend fun getInfo(): ResultTransitionInfo {
        val count = closeRepository.getCleanupCount()
        return ResultTransitionInfo(contentProvider.getCountUnit(count))
    }

    override suspend fun getCount(): Int {
        return closeRepository.getCleanupCount()
    }
}
