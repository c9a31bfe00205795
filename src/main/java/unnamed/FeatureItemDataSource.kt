package unnamed

/**
 * Where the version 1 daily checkup items come from.
 */
interface FeatureItemDataSource {
    suspend fun getItemCacheList(): List<DailyCheckupItem>

    // Moves on to the next feature to suggest.
    suspend fun resetActivation()
}
