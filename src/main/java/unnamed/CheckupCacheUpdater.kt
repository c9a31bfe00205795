package unnamed

/** Refreshes one feature's cache for the daily checkup. */
interface CheckupCacheUpdater {
    suspend fun update()
}
