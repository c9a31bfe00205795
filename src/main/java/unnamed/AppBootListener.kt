package unnamed

/**
 * Told by AppBootManager once the whole boot has completed.
 */
interface AppBootListener {
    suspend fun onCompleted()
}
