package com.velvitra.notificationmanager.core.system

import android.app.PendingIntent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.velvitra.notificationmanager.core.data.HiddenNotificationManager
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import com.velvitra.notificationmanager.core.domain.NotificationValidator
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotification
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import unnamed.createDefaultScope
import unnamed.NotificationAppStatus
import unnamed.NotificationParser

/**
 * Works the notification listener: while the feature runs, a notification of a hidden app is
 * cancelled and kept (its content and its intent), and the "N blocked" notification follows the
 * count. The screens read and cancel the visible notifications through it.
 */
@Singleton
class NotificationController @Inject constructor(
    private val settings: NotificationManagerSettings,
    private val validator: NotificationValidator,
    private val parser: NotificationParser,
    private val hiddenManager: HiddenNotificationManager,
    private val appStatusDao: NotificationAppStatusDao,
    private val totalBlocked: TotalBlockedNotification
) {
    private val scope = createDefaultScope()
    private var listener: NotificationListenerService? = null

    fun onListenerConnected(service: NotificationListenerService) {
        listener = service
    }

    fun onListenerDisconnected() {
        listener = null
    }

    fun onNotificationPosted(sbn: StatusBarNotification) = scope.launch {
        if (validator.isOwnNotification(sbn) || !settings.canExecuteThisFeature()) return@launch
        if (validator.blockAndCancel(sbn)) {
            cancelNotification(sbn.key)
            hiddenManager.addNotification(parser.parse(sbn), sbn.notification.contentIntent)
            totalBlocked.update()
        }
    }

    /** The notifications on the phone now, of the other apps, that could be hidden. */
    fun getNotifications(): List<NotificationContent> =
        activeNotifications().filter { !validator.isOwnNotification(it) && validator.canParse(it) }.map(parser::parse)

    fun cancelNotification(key: String) {
        listener?.cancelNotification(key)
    }

    fun getContentIntent(key: String): PendingIntent? =
        activeNotifications().firstOrNull { it.key == key }?.notification?.contentIntent

    fun acceptBlockSuggestion(packageName: String) = scope.launch {
        val status = appStatusDao.getAppStatus(packageName) ?: NotificationAppStatus(packageName)
        appStatusDao.insertAppStatus(status.copy(blocked = true))
    }

    private fun activeNotifications(): List<StatusBarNotification> =
        try {
            listener?.activeNotifications?.toList() ?: emptyList()
        } catch (e: SecurityException) {
            // The listener's access was taken away.
            emptyList()
        }
}
