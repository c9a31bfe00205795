/*
 * Records and soft-deletes hidden notifications across three stores: the notification content
 * table, the per-app blocked counter, and the pending-intent store keyed by sbnKey.
 * addNotification writes to all three. cleanNotification stores a copy marked cleaned and drops
 * the intent, but does not touch the blocked count.
 */
package com.velvitra.notificationmanager.core.data

import android.app.PendingIntent
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import unnamed.NotificationIntentResolver
import javax.inject.Inject

class HiddenNotificationManager @Inject constructor(
    private val notificationContentDao: NotificationContentDao,
    private val appStatusDao: NotificationAppStatusDao,
    private val hiddenIntents: NotificationIntentResolver,
) {
    suspend fun addNotification(
        content: NotificationContent,
        pendingIntent: PendingIntent?,
    ) {
        notificationContentDao.insertNotification(content)
        // This runs on every add, including repeated adds of the same content.
        appStatusDao.incrementBlockedCount(content.packageName)
        hiddenIntents.storePendingIntent(content.sbnKey, pendingIntent)
    }

    /**
     * Soft-deletes the provided notification.
     * @see NotificationContent.cleaned
     */
    suspend fun cleanNotification(content: NotificationContent) {
        notificationContentDao.insertNotification(content.copy(cleaned = true))
        hiddenIntents.removePendingIntent(content.sbnKey)
    }
}
