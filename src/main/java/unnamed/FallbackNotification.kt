package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.stickynotification.R
import com.velvitra.stickynotification.notification.domain.StickyNotificationClickReceiver
import javax.inject.Inject

/**
 * The sticky notification's default layout: the plain pinned notification, whose tap reaches the click
 * receiver and opens the app.
 */
class FallbackNotification @Inject constructor(private val context: Context) : NotificationRenderer {

    override suspend fun build(channelId: String): Notification {
        val click = Intent(context, StickyNotificationClickReceiver::class.java)
            .setAction(ACTION_CLICK)
            .putExtra(EXTRA_ACTION, ACTION_HOME)
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getText(R.string.sticky_notification_title))
            .setContentText(context.getText(R.string.sticky_notification_description))
            .setSmallIcon(R.drawable.ic_sticky_notification)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .setTicker(context.getText(R.string.sticky_notification_ticker))
            .setContentIntent(PendingIntent.getBroadcast(context, 0, click, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setOngoing(true)
            .setShowWhen(false)
            .setColor(ContextCompat.getColor(context, R.color.ds_purple_brand))
            .build()
    }

    override suspend fun onCommand(intent: Intent) {
        if (intent.action != ACTION_CLICK) return
        LaunchRouter.launch(context, intent.getStringExtra(EXTRA_ACTION) ?: ACTION_HOME, null, LaunchType.EXTERNAL)
    }

    companion object {
        const val ACTION_CLICK = "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK"
        const val EXTRA_ACTION = "action"
        private const val ACTION_HOME = "home"
    }
}
