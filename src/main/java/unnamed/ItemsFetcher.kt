package unnamed

interface ItemsFetcher {
    /**
     * Loads the notification items for a user through the given continuation.
     */
    suspend fun fetchItems(country: String): List<NotificationItem>
}
