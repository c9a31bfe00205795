package unnamed

/**
 * Told when the remote config has been updated.
 */
interface RemoteUpdateListener {
    fun onUpdateCompleted()
}

typealias RemoteConfigUpdateListener = RemoteUpdateListener

fun Boolean.toInt(): Int = if (this) 1 else 0
