/*
 * Builds the result page after memory boosting. It reads the freed percentage, closed-app count
 * and freed size from the close repository. It then turns them into description and button text
 * and ends the scan session.
 */
package com.velvitra.memorybooster.result.domain

import com.velvitra.memorybooster.progress.data.MemoryBoosterCloseAppsRepository
import javax.inject.Inject
import unnamed.MemoryBoosterFeature
import unnamed.ResultContentProvider
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.SizeSessionResult
import unnamed.UrlCheckerUseCase

class MemoryBoosterResult @Inject constructor(
    private val contentProvider: ResultContentProvider,
    private val sessionManager: ScanSessionStore,
    private val closeRepository: MemoryBoosterCloseAppsRepository
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val memorySavedPercent = closeRepository.getMemoryFreedPercentage()
        val closedCount = closeRepository.getCleanupCount()
        val spaceSaved = closeRepository.getCleanupSize()

        // finishSession runs while the page info is built, so each call to this method also closes
        // the session. The same freed size goes into both the description and the session result.
        return ResultPageInfo(
            description = contentProvider.getMemoryDescription(memorySavedPercent, spaceSaved),
            buttonDescription = contentProvider.getButtonDescription(closedCount),
            buttonIcon = null,
            sessionData = sessionManager.finishSession(
                MemoryBoosterFeature.INSTANCE,
                SizeSessionResult(spaceSaved)
            )
        )
    }
}
