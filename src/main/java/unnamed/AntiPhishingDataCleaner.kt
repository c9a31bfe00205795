package unnamed

/**
 * Both methods take a continuation and return Object instead of a result.
 */
interface AntiPhishingDataCleaner {
   suspend fun clearAllData()
   suspend fun clearExpiredData()
}
