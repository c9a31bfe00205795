package unnamed

import android.util.Log

/**
 * Debug log under one tag; a message is built only when it is logged.
 */
class TaggedLogger(private val tag: String) {

    fun debug(message: () -> String) {
        Log.d(tag, message())
    }

    fun log(message: () -> String) {
        Log.d(tag, message())
    }
}
