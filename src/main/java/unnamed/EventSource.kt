package unnamed

/**
 * Completion is reported to registered listeners through Listener.onDone.
 */
interface EventSource {

    fun interface Fetcher {
        suspend fun provide(): EventSource?
    }

    fun interface Listener {
        fun onDone()
    }

    fun addListener(listener: Listener)
}
