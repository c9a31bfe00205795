package unnamed

interface StateLoader {
    /**
     * Suspending call: the Object return holds either the SubscriptionInfo or a suspension marker.
     */
    suspend fun load(): SubscriptionInfo?
}
