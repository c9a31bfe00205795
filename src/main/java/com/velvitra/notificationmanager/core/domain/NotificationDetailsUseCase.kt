package com.velvitra.notificationmanager.core.domain

import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import unnamed.NotificationActionResult
import unnamed.NotificationIntentResolver
import unnamed.NotificationRepository

/** One kept notification of the details sheet: read, deleted, or opened. */
class NotificationDetailsUseCase(
    private val content: NotificationContent,
    private val repository: NotificationRepository,
    private val intents: NotificationIntentResolver
) {
    fun getContent(): NotificationContent = content

    suspend fun delete() = repository.removeNotification(content)

    fun getOpenAppResult() = NotificationActionResult(
        intents.pendingIntents[content.sbnKey],
        intents.packageManager.getLaunchIntentForPackage(content.packageName)
    )
}
