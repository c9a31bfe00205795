package com.velvitra.stickynotification.notification.cells

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import javax.inject.Inject
import com.velvitra.home.main.ui.HomeActivity
import unnamed.LaunchSessions
import unnamed.NotificationItem

/**
 * The tap of a cell: opens the item's feature by its name (home, for a feature no screen declares).
 */
class StickyNotificationCellPendingIntentBuilder @Inject constructor(private val context: Context) {

    fun build(item: NotificationItem, requestCode: Int): PendingIntent {
        val intent = LaunchRouter.getIntent(context, item.name, null, LaunchType.EXTERNAL)
            ?: LaunchSessions.createIntentWithoutTrack(context, LaunchType.EXTERNAL, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
