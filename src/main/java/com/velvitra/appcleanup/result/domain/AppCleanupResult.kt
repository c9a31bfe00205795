/*
 * Builds the cleanup result page: totals come from the result repository, the formatter turns the
 * deleted count and size into text, and the scan session is closed with the deleted count.
 */
package com.velvitra.appcleanup.result.domain

import javax.inject.Inject

import unnamed.AppCleanupResultFormatter
import unnamed.AppManagerFeature
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.SessionData
import unnamed.UrlCheckerUseCase

class AppCleanupResult @Inject constructor(
    private val contentProvider: AppCleanupResultFormatter,
    private val sessionManager: ScanSessionStore,
    private val repository: AppCleanupResultRepository
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val resultData = repository.getResultData()
        val description = contentProvider.describeCleanup(resultData.deletedCount)
        val summary = contentProvider.buildDetailsText(resultData.deletedSize)
        // The session is finished while this page info is built, after the totals are read, and
        // the deleted count is passed to it as decimal text.
        return ResultPageInfo(
            description,
            summary,
            null,
            sessionManager.finishSession(
                AppManagerFeature.INSTANCE,
                SessionData(resultData.deletedCount.toString())
            )
        )
    }
}
