package com.velvitra.notificationfactory

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.velvitra.contracts.notification.NotificationEngagementData
import com.velvitra.msuite.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.TrampolinePendingIntentKt

/**
 * The notifications that a part asks for by name (NotificationSender): a message is the
 * notificationfactory.cfg entry listed under its title key, with the text tagged by its content key;
 * its tap goes through the trampoline, which reports the engagement back here.
 */
class NotificationFactory {

    companion object {

        private const val CONFIG_FILE = "notificationfactory.cfg"

        /** A notification's tap: the click counts toward the daily cap's next day. */
        @JvmOverloads
        fun showEngagement(context: Context, tag: String?, slug: String?, deepLink: String?, deepLinkUrl: String?, data: Bundle? = null) {
            CoroutineScope(Dispatchers.IO).launch { Helper.incrementDailyClicks(context) }
        }

        /** Posts the message listed under titleKey, its text the one tagged contentKey. */
        @JvmOverloads
        fun showMessage(context: Context, titleKey: String, contentKey: String, data: Bundle?, notificationId: Int = 0) {
            val json = AppConfig.loadConfig(context, CONFIG_FILE).rootJson ?: return
            if (json.optJSONObject("notifications")?.has(titleKey) != true) return
            val notification = Helper.parseNotifications(json, titleKey).firstOrNull { it.contents.isNotEmpty() } ?: return
            val content = Helper.pickNotification(notification, contentKey)
            val manager = context.getSystemService(NotificationManager::class.java)
            if (Helper.supportsNotificationChannels()) {
                manager.createNotificationChannel(
                    NotificationChannel(notification.channelId, notification.channelId, NotificationManager.IMPORTANCE_HIGH)
                )
            }
            val pendingIntent = TrampolinePendingIntentKt.createTrampolinePendingIntent(
                context, notification.deepLink, null, data, notificationId,
                NotificationEngagementData(content.tag, notification.slug, notification.deepLink, notification.deepLinkUrl),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            val builder = NotificationCompat.Builder(context, notification.channelId)
                .setSmallIcon(R.drawable.ic_stat_notification_logo)
                .setContentTitle(content.title)
                .setContentText(content.description)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            if (content.cta.isNotEmpty()) builder.addAction(0, content.cta, pendingIntent)
            manager.notify(notificationId, builder.build())
        }
    }
}
