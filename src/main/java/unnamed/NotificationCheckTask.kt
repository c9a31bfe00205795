package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.velvitra.msuite.notifications.`NotificationConstants$TRIGGER`
import javax.inject.Inject

/**
 * The maintenance worker's notification check: while the app may post notifications, each run
 * offers those listed under the maintenance trigger (their rules decide whether one is posted).
 */
class NotificationCheckTask @Inject constructor(private val context: Context) : MaintenanceTask {

    override suspend fun isValid() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    override suspend fun run() {
        NotificationTrigger.trigger(context, `NotificationConstants$TRIGGER`.MAINTENANCE_CHECK.title, null)
    }
}
