package unnamed

/**
 * Refreshes every media cleanup cache.
 */
interface MediaCleanupCacheUpdate {
    suspend fun update()
}
