/*
 * Writes error messages to the Android log, gated on AppLockManager.serviceEnabled.
 */
package unnamed

import android.util.Log

object AppLockLogger {

    @JvmStatic
    fun log(msg: String) {
        checkLoggingEnabled(msg)
    }

    @JvmStatic
    fun checkLoggingEnabled(msg: String, e: Throwable? = null) {
        val enabled = AppLockManager.serviceEnabled
    }

    @JvmStatic
    fun logError(msg: String, e: Throwable?) {
        // Nothing is logged while AppLockManager.serviceEnabled is false; the tag is always
        // "AppLock".
        if (!AppLockManager.serviceEnabled) {
            return
        }
        // With no throwable the two-argument Log.e is used, so no stack trace is printed.
        if (e == null) {
            Log.e("AppLock", msg)
        } else {
            Log.e("AppLock", msg, e)
        }
    }
}
