/*
 * Builds the result page once a quick cleanup session ends. It reads the cleaned byte size and app
 * count from the data source and refreshes the cached cleanup figure. It then builds the
 * description, the button text and the finished session data from those values.
 */
package com.velvitra.quickcleanup.result.domain

import com.velvitra.quickcleanup.cache.UpdateQuickCleanupCacheUseCase
import com.velvitra.quickcleanup.core.domain.QuickCleanupCoolDown
import com.velvitra.quickcleanup.progress.data.QuickCleanupDataSource
import javax.inject.Inject
import unnamed.CleanupFeature
import unnamed.ContentProvider
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.SizeSessionResult
import unnamed.UrlCheckerUseCase

class QuickCleanupResult @Inject constructor(
    private val cooldown: QuickCleanupCoolDown,
    private val contentProvider: ContentProvider,
    private val sessionManager: ScanSessionStore,
    private val cleanupDataSource: QuickCleanupDataSource,
    private val updateCacheUseCase: UpdateQuickCleanupCacheUseCase
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val size = cleanupDataSource.getCleanedSize()
        val appsCount = cleanupDataSource.getCleanedAppsCount()
        // The cached figure is refreshed on every call, after both values are read and before the
        // page info is built.
        updateCacheUseCase.update()
        // The description depends on the cooldown state and the cleaned size. The same size is
        // passed to finishSession inside SizeSessionResult, so the page text and the session
        // record use one value.
        return ResultPageInfo(
            description = contentProvider.getResultDescription(
                isCoolingDown = cooldown.isCoolingDown(),
                cachedSize = size
            ),
            buttonDescription = contentProvider.getButtonDescription(appsCount),
            sessionData = sessionManager.finishSession(CleanupFeature.INSTANCE, SizeSessionResult(size))
        )
    }
}
