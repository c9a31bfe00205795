package com.velvitra.notificationmanager.list.presentation

import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.domain.NotificationManagerType

/** What the per-app list of hidden notifications asks its screen to do. */
sealed class NotificationManagerListEvent {
    data class ShowNotificationDetails(
        val type: NotificationManagerType,
        val content: NotificationContent
    ) : NotificationManagerListEvent()

    object ShowInterstitial : NotificationManagerListEvent()

    object Close : NotificationManagerListEvent()

    object ShowAppBlockedToast : NotificationManagerListEvent()
}
