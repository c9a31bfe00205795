package unnamed

interface SuspendLongProvider {
    /**
     * Returns Object rather than Long so the value can also arrive later through continuation2.
     */
    suspend fun getTotalSizeCleaned(): Long
}
