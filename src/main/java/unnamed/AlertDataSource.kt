package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * When the data monitor alert was last shown, in epoch milliseconds; 0 means never.
 */
class AlertDataSource @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getLastAlertTime(): Long = prefs.getLong(KEY_LAST_ALERT_TIME, 0L)

    fun setLastAlertTime(value: Long) {
        prefs.edit().putLong(KEY_LAST_ALERT_TIME, value).apply()
    }

    companion object {
        private const val PREFS_NAME = "data_monitor_alert"
        private const val KEY_LAST_ALERT_TIME = "last_alert_time"
    }
}
