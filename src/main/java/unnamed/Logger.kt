package unnamed

import android.util.Log

/**
 * The app's log: messages go to logcat under the caller's tag.
 */
object Logger {
    @JvmStatic
    fun log(tag: String?, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun log(message: () -> String) {
        Log.d(LogTags.getTag(), message())
    }

    @JvmStatic
    @JvmOverloads
    fun d(tag: String?, message: String, e: Throwable? = null) {
        Log.d(tag, message, e)
    }

    @JvmStatic
    fun info(tag: String?, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String?, message: String, e: Throwable? = null) {
        Log.e(tag, message, e)
    }

    @JvmStatic
    fun logError(tag: String?, error: Any?) {
        Log.e(tag, error.toString())
    }
}
