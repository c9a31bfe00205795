/*
 * Serves hidden notifications from the content DAO as a NotificationRepository and removes them
 * through HiddenNotificationManager. Removal soft-deletes the row, drops its pending intent, then
 * decrements the TotalBlockedNotification counter.
 */
package com.velvitra.notificationmanager.core.data

import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotification
import unnamed.NotificationRepository
import javax.inject.Inject

class HiddenNotificationRepository @Inject constructor(
    private val notificationContentDao: NotificationContentDao,
    private val hiddenManager: HiddenNotificationManager,
    private val notification: TotalBlockedNotification,
) : NotificationRepository {
    override suspend fun getNotificationsForKeys(keys: Set<String>): List<NotificationContent> {
        return notificationContentDao.getAllByPackagesSafe(keys)
    }

    override suspend fun getNotificationsForPackage(packageName: String): List<NotificationContent> {
        return notificationContentDao.getUncleanedByPackage(packageName)
    }

    override suspend fun getAllNotifications(useCache: Boolean): List<NotificationContent> {
        return notificationContentDao.pruneCleanedAndGetAll()
    }

    override suspend fun removeNotification(notification: NotificationContent) {
        notification.let { remove ->
            hiddenManager.cleanNotification(remove)
            // this.notification is the TotalBlockedNotification field, because the parameter named
            // notification shadows it. The decrement runs only after cleanNotification returns, so
            // an exception there leaves the counter unchanged.
            this.notification.decrement()
        }
    }
}
