package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

/** How a kept notification opens: its own intent while it is known, else the app's launcher. */
data class NotificationActionResult(val contentIntent: PendingIntent?, val launchIntent: Intent?) {
    fun execute(activity: Activity) {
        if (contentIntent != null) contentIntent.send() else launchIntent?.let(activity::startActivity)
    }
}
