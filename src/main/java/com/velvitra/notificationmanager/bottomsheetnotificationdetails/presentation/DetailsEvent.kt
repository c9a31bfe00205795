package com.velvitra.notificationmanager.bottomsheetnotificationdetails.presentation

import unnamed.NotificationActionResult

/** What the notification details sheet asks its screen to do. */
sealed class DetailsEvent {
    data class OpenApp(val result: NotificationActionResult) : DetailsEvent()

    object Delete : DetailsEvent()

    object Dismiss : DetailsEvent()

    data class ShowError(val message: String) : DetailsEvent()
}
