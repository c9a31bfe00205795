package unnamed

import android.util.Log

private const val LOG_TAG = "App"

/** Makes a when used as a statement check all its cases. */
val <T> T.exhaustive: T
    get() = this

fun log(message: () -> String) {
    Log.d(LOG_TAG, message())
}

fun log(tag: String, message: () -> String) {
    Log.d(tag, message())
}

/** Logs this value and returns it. */
fun <T> T.log(): T = also { Log.d(LOG_TAG, it.toString()) }
