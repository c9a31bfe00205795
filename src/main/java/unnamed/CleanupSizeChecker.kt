package unnamed

/** The space the cleanups have freed so far, in bytes (the plans-manage page's history). */
interface CleanupSizeChecker {
    suspend fun getCleanupSize(): Long
}
