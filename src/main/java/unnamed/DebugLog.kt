package unnamed

import android.util.Log

/** A debug log line under the caller's class name; the message is built only here. */
fun Any.debug(message: () -> String) {
    Log.d(javaClass.simpleName, message())
}
