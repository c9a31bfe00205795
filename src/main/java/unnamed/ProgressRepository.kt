package unnamed

interface ProgressRepository {
    /**
     * Saves progress for the given snapshot and reports completion through the continuation.
     */
    suspend fun updateResultScan(snapshot: WifiTheftSnapshot)
}
