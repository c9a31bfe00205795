package unnamed

interface PagedStatsSource {
    suspend fun getTotalCount(): Int
    suspend fun refresh()
    suspend fun getPendingCount(): Int
    suspend fun getCompletedCount(): Int
}
