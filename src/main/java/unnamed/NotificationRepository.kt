package unnamed

import com.velvitra.notificationmanager.core.data.entities.NotificationContent

/** The notifications the notification manager keeps hidden. */
interface NotificationRepository {
    suspend fun getNotificationsForKeys(keys: Set<String>): List<NotificationContent>

    suspend fun getNotificationsForPackage(packageName: String): List<NotificationContent>

    suspend fun getAllNotifications(useCache: Boolean): List<NotificationContent>

    suspend fun removeNotification(notification: NotificationContent)
}
