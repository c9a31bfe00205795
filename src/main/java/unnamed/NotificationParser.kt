package unnamed

import android.app.Notification
import android.service.notification.StatusBarNotification
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.domain.parser.StyleParser
import javax.inject.Inject

/**
 * Reads what the notification manager keeps of a posted notification: its texts, from the
 * standard, big and conversation extras, and its style.
 */
class NotificationParser @Inject constructor(private val styleParser: StyleParser) {

    /** A foreground service's or an ongoing event's notification stays; it is never hidden. */
    fun isOngoing(sbn: StatusBarNotification): Boolean =
        sbn.notification.flags and (Notification.FLAG_ONGOING_EVENT or Notification.FLAG_FOREGROUND_SERVICE) != 0

    fun parse(sbn: StatusBarNotification): NotificationContent {
        val extras = sbn.notification.extras
        fun text(key: String) = extras.getCharSequence(key)?.toString() ?: ""
        return NotificationContent(
            sbnKey = sbn.key,
            notificationID = sbn.id,
            arrivalTime = sbn.postTime,
            packageName = sbn.packageName,
            title = text(Notification.EXTRA_TITLE),
            titleBig = text(Notification.EXTRA_TITLE_BIG),
            titleConversation = text(Notification.EXTRA_CONVERSATION_TITLE),
            message = text(Notification.EXTRA_TEXT),
            messageBig = text(Notification.EXTRA_BIG_TEXT),
            messageConversation = text(Notification.EXTRA_SUMMARY_TEXT),
            style = styleParser.parseStyle(sbn.notification).ordinal
        )
    }
}
