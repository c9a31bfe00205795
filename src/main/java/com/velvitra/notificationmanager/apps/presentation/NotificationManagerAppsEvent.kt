package com.velvitra.notificationmanager.apps.presentation

import unnamed.NotificationManagerAppItem

/** What the apps list does once: an app was moved (toast), all were moved, or ask before moving all. */
sealed class NotificationManagerAppsEvent {
    object ToggleAll : NotificationManagerAppsEvent()
    class ShowToast(val app: NotificationManagerAppItem) : NotificationManagerAppsEvent()
    object ShowDialog : NotificationManagerAppsEvent()
}
