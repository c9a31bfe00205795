package unnamed

/**
 * Both results are delivered through the passed continuation object.
 */
interface ItemRepository {
    suspend fun fetchItems(): List<AppSelectionItem>
    suspend fun removeKeys(keys: Set<String>)
}
