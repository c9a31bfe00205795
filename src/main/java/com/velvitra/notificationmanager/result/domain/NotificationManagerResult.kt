/*
 * Builds the result page by counting the items the repository loads and asking the count provider
 * for a description and a button title for that count. It then finishes the scan session under
 * NotificationCleanerFeature with that count and returns the texts and the session data, with no
 * button icon.
 */
package com.velvitra.notificationmanager.result.domain

import javax.inject.Inject
import unnamed.NotificationCleanerFeature
import unnamed.NotificationCountProvider
import unnamed.NotificationManagerRepository
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.TransitionData
import unnamed.UrlCheckerUseCase

class NotificationManagerResult
@Inject constructor(
    private val contentProvider: NotificationCountProvider,
    private val resultRepository: NotificationManagerRepository,
    private val sessionManager: ScanSessionStore
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        // The full list is loaded only to take its size: 3 loaded items pass 3 to both text
        // lookups and to TransitionData.
        val numberOfItems = resultRepository.loadItems().size

        val description = contentProvider.getDescription(numberOfItems)
        val buttonDescription = contentProvider.getTitle(numberOfItems)
        val buttonImage = null

        val resultData = TransitionData(numberOfItems)
        val domain = NotificationCleanerFeature
        // The session is finished only after both texts are built.
        val sessionData = sessionManager.finishSession(domain, resultData)

        return ResultPageInfo(
            description = description,
            buttonDescription = buttonDescription,
            buttonIcon = buttonImage,
            sessionData = sessionData
        )
    }
}
