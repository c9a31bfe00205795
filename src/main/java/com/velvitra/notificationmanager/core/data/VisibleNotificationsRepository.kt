/*
 * Serves the notifications currently on screen and keeps a cached copy of the last list it read
 * from the controller. Each package filter goes through getAllNotifications, which either returns
 * that cache or fetches again. Removal does three steps in order: it saves the record with cleaned
 * set to true, cancels the notification by its sbnKey, and then drops it from the cache.
 */
package com.velvitra.notificationmanager.core.data

import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.system.NotificationController
import javax.inject.Inject
import unnamed.NotificationsRepository

class VisibleNotificationsRepository @Inject constructor(
    private val controller: NotificationController,
    private val contentDao : NotificationContentDao
) : NotificationsRepository {
    /**
     * An empty list counts as having no cache, so an empty screen always leads to a fresh fetch
     * from the controller.
     */
    private var cachedNotifications = mutableListOf<NotificationContent>()
    override suspend fun getAllNotificationsByPackage(packageNames: Set<String>): List<NotificationContent> {
        return getAllNotifications().filter { it.packageName in packageNames }
    }

    override suspend fun getAllNotificationsByPackage(packageName: String): List<NotificationContent> {
        return getAllNotificationsByPackage(setOf(packageName))
    }

    override suspend fun getAllNotifications(
        useCachedNotifications: Boolean
    ): List<NotificationContent> {
        // Example: if the flag is true but the cache is empty, the controller is still asked for
        // the notifications.
        return if (useCachedNotifications && cachedNotifications.isNotEmpty()) {
            cachedNotifications
        } else {
            controller.getNotifications()
        }.apply {
            // This runs on both branches, so the cache is replaced by a new copy on every call.
            // The list a caller gets back is therefore not the one that removeNotification later
            // changes.
            cachedNotifications = this.toMutableList()
        }
    }

    override suspend fun removeNotification(content: NotificationContent){
        // The REPLACE strategy overwrites any stored row that has the same key, so this record is
        // updated rather than rejected.
        contentDao.insertNotification(
            content.copy(
                cleaned = true
            )
        )
        controller.cancelNotification(content.sbnKey)
        if (cachedNotifications.isNotEmpty()) {
            // The cache is searched with equals against the content that was passed in, not
            // against the copy with cleaned set to true.
            cachedNotifications.remove(content)
        }
    }
}
