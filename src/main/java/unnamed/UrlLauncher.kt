package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openUrl(
    url: String,
    newTask: Boolean = false,
): Boolean {
    // Returns false instead of throwing when no activity can handle the URL.
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Required when this context is not an Activity, such as the application context.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        return true
    } catch (activityNotFoundException: ActivityNotFoundException) {
        activityNotFoundException.printStackTrace()
    }
    return false
}
