package unnamed

interface SuspendingLoader {
    /**
     * The continuation parameter makes this a suspending call as seen from Java.
     */
    suspend fun fetchData(feedback: String)
}
