/*
 * Supplies transition data from the cleanup data source: a flow with the cleaned size as text, a
 * description that depends on cooldown, and a 0 or 1 count.
 */
package com.velvitra.quickcleanup.result.domain

import com.velvitra.quickcleanup.core.domain.QuickCleanupCoolDown
import com.velvitra.quickcleanup.progress.data.QuickCleanupDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AsyncStorageDataSource
import unnamed.ContentProvider
import unnamed.ResultTransitionInfo

class QuickCleanupResultTransitionUseCase @Inject constructor(
    private val cooldown: QuickCleanupCoolDown,
    private val contentProvider: ContentProvider,
    private val dataSource: QuickCleanupDataSource
) : AsyncStorageDataSource {

    /**
     * Emits at most one value, the size as a decimal string, then completes. For example, 2048
     * emits "2048" and 0 emits nothing.
     */
    override suspend fun progressFlow(): Flow<String> = flow {
        val cleanedFilesSize = dataSource.getCleanedSize()
        if (cleanedFilesSize > 0L) {
            emit(cleanedFilesSize.toString())
        }
    }

    override suspend fun getInfo() = ResultTransitionInfo(
        contentProvider.getTransitionDescription(
            dataSource.getCleanedSize(), cooldown.isCoolingDown()
        )
    )

    /**
     * Returns 1 when any app was cleaned, not the number of apps. Zero apps gives 0.
     */
    override suspend fun getCount() = if (dataSource.getCleanedAppsCount() > 0) 1 else 0
}
