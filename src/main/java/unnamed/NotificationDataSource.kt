package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * Whether the daily data monitor notification is still due; off until an alert is closed.
 */
class NotificationDataSource @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var isEnabled: Boolean
        get() = prefs.getBoolean(KEY_ENABLED, false)
        set(value) = prefs.edit().putBoolean(KEY_ENABLED, value).apply()

    companion object {
        private const val PREFS_NAME = "data_monitor_notification"
        private const val KEY_ENABLED = "enabled"
    }
}
