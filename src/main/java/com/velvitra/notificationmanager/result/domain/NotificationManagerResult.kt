package com.velvitra.notificationmanager.result.domain

import javax.inject.Inject
import unnamed.Domain
import unnamed.ItemCountData
import unnamed.ResultContentProvider
import unnamed.ResultPageInfo
import unnamed.ResultRepository
import unnamed.SessionManager
import unnamed.UrlCheckerUseCase

class NotificationManagerResult
@Inject constructor(
    private val contentProvider: ResultContentProvider,
    private val resultRepository: ResultRepository,
    private val sessionManager: SessionManager
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        // This one notification count drives the description, the button text and the session
        // data. For example, 3 notifications give ItemCountData(3).
        val numberOfItems = resultRepository.getNotifications().size

        val description = contentProvider.getDescription(numberOfItems)
        // The button text comes from getTitle, not from a separate button string.
        val buttonDescription = contentProvider.getTitle(numberOfItems)
        val buttonImage: Int? = null

        val resultData = ItemCountData(numberOfItems)
        val domain = Domain.NOTIFICATION_MANAGER
        // The session is finished only after the page text has been built, and the returned
        // session data goes into the page info.
        val sessionData = sessionManager.finishSession(domain, resultData)

        return ResultPageInfo(
            description = description,
            buttonDescription = buttonDescription,
            buttonIcon = buttonImage,
            sessionData = sessionData
        )
    }
}
