package unnamed

import android.util.Log

object AppLogger {

    @JvmStatic
    fun log(msg: String) {
        checkLoggingEnabled(msg)
    }

    @JvmStatic
    fun checkLoggingEnabled(msg: String, e: Throwable? = null) {
        val enabled = AnalyticsTracker.serviceEnabled
    }

    @JvmStatic
    fun logError(msg: String, e: Throwable?) {
        // Nothing is logged while AnalyticsTracker.serviceEnabled is false; the tag is always
        // "AppLock".
        if (!AnalyticsTracker.serviceEnabled) {
            return
        }
        if (e == null) {
            Log.e("AppLock", msg)
        } else {
            Log.e("AppLock", msg, e)
        }
    }
}
