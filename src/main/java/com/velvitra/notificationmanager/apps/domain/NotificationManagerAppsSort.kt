package com.velvitra.notificationmanager.apps.domain

import unnamed.NotificationManagerAppItem

/** The order of an apps list: by app name, A to Z or Z to A. */
sealed class NotificationManagerAppsSort(
    private val byName: Comparator<NotificationManagerAppItem>
) : Comparator<NotificationManagerAppItem> by byName {
    object NameAsc : NotificationManagerAppsSort(compareBy(String.CASE_INSENSITIVE_ORDER) { it.appName })
    object NameDesc : NotificationManagerAppsSort(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.appName })
}
