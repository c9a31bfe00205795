package com.velvitra.stickynotification.notification.cells

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import javax.inject.Inject
import com.velvitra.home.main.ui.HomeActivity
import com.velvitra.stickynotification.notification.domain.StickyNotificationClickReceiver
import unnamed.FallbackNotification
import unnamed.LaunchSessions
import unnamed.NotificationItem

/**
 * The tap of a cell: opens the item's feature by its name (home, for a feature no screen declares); the
 * flashlight's switches the torch (StickyNotificationClickReceiver).
 */
class StickyNotificationCellPendingIntentBuilder @Inject constructor(private val context: Context) {

    fun build(item: NotificationItem, requestCode: Int): PendingIntent {
        if (item is NotificationItem.ShortcutItem.FlashlightItem) {
            val click = Intent(context, StickyNotificationClickReceiver::class.java)
                .setAction(FallbackNotification.ACTION_CLICK).putExtra(FallbackNotification.EXTRA_ACTION, "FLASHLIGHT")
            return PendingIntent.getBroadcast(context, requestCode, click, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val intent = LaunchRouter.getIntent(context, item.name, null, LaunchType.EXTERNAL)
            ?: LaunchSessions.createIntentWithoutTrack(context, LaunchType.EXTERNAL, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
