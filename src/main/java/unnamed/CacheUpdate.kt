package unnamed

/**
 * One feature cache that refreshes itself from a new scan.
 */
interface CacheUpdate {
    suspend fun updateCache()
}
