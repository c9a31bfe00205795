package unnamed

/** Refreshes the caches the daily checkup reads. */
interface CheckupCachesUpdater {
    suspend fun update()
}
