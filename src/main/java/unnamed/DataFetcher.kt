package unnamed

/**
 * Fetches a CountdownPromotion asynchronously, delivering it through the given continuation.
 */
interface DataFetcher {
    suspend fun fetchData(): CountdownPromotion
}
