/*
 * Builds the internet booster result page. The repository's app count drives the description, the
 * button text and the transition data passed when the scan session is finished.
 */
package com.velvitra.internetbooster.result.domain

import com.velvitra.internetbooster.core.data.InternetBoosterRepository
import javax.inject.Inject
import unnamed.InternetBoosterFeature
import unnamed.ResultContentProvider
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.TransitionData
import unnamed.UrlCheckerUseCase

class InternetBoosterResult @Inject constructor(
    private val repository: InternetBoosterRepository,
    private val contentProvider: ResultContentProvider,
    private val sessionManager: ScanSessionStore
) : UrlCheckerUseCase {

    /**
     * Finishing the scan session is a side effect of this call, so it is more than a read of
     * result info.
     */
    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        // The size is read once, so the texts and the session data always use the same count.
        val size = repository.getApps().size
        return ResultPageInfo(
            description = contentProvider.getDescription(size),
            buttonDescription = contentProvider.getButtonDescription(size),
            buttonIcon = null,
            sessionData = sessionManager.finishSession(
                InternetBoosterFeature,
                TransitionData(size)
            )
        )
    }
}
