package unnamed

import android.util.Log

/** Logs an error under tag. */
fun loge(tag: String?, message: () -> String) {
    Log.e(tag, message())
}
