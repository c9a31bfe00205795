package unnamed

import android.app.Notification
import android.content.Intent

/**
 * One form of the sticky notification: builds it for a channel and handles the commands its taps send.
 */
interface NotificationRenderer {
    suspend fun build(channelId: String): Notification

    suspend fun onCommand(intent: Intent)
}
