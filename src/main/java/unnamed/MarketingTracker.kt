package unnamed

/**
 * Starts marketing tracking once a purchase of a known product is made.
 */
fun interface MarketingTracker {
    fun start()
}
