package com.velvitra.notificationmanager.core.domain.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao

/**
 * The notification manager's own notification: how many notifications it keeps hidden. It is
 * shown while one is hidden and removed when none is left; a tap opens the hidden list.
 */
abstract class TotalBlockedNotification(
    val context: Context,
    private val hiddenDao: NotificationContentDao,
    private val notificationManager: NotificationManagerCompat
) {

    abstract suspend fun buildNotification(countBlocked: Int): Notification

    val contentIntent: PendingIntent
        get() = PendingIntent.getActivity(
            context, NOTIFICATION_ID,
            LaunchRouter.getIntent(context, "notification_filter", bundleOf("extra-tab" to 1), LaunchType.EXTERNAL)
                ?: Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://notification_filter")).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    suspend fun update() {
        val count = hiddenDao.getUncleanedCount()
        if (count > 0) {
            notificationManager.notify(NOTIFICATION_ID, buildNotification(count))
        } else {
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    /** One hidden notification fewer: the count is read again from the store. */
    suspend fun decrement() = update()

    companion object {
        const val NOTIFICATION_ID = 0x4e4d
    }
}
