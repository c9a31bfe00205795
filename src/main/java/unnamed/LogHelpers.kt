package unnamed

import android.util.Log
import com.velvitra.core.tracking.VelviTraLogger

/** Log tag of an object: its simple class name. */
fun Any.logTag(): String = javaClass.simpleName

@JvmName("logTagOf")
fun logTag(owner: Any): String = owner.logTag()

val Any.logTag: String
    get() = logTag()

fun Any.logd(message: () -> String) {
    Log.d(logTag(), message())
}

fun Any.logi(message: () -> String) {
    Log.i(logTag(), message())
}

fun Any.loge(e: Throwable) {
    Log.e(logTag(), "", e)
}

/** Debug log of message under this tag. */
fun String.d(message: () -> String) {
    Log.d(this, message())
}

fun VelviTraLogger.d(tag: String, message: () -> String) = logd(tag, null, message)

fun Any.logThis(message: () -> String) = logd(message)

fun activityName(activity: android.app.Activity): String = activity.javaClass.simpleName
