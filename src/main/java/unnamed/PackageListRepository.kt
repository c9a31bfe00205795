package unnamed

/**
 * Both methods return Object; a result may come back directly or later through the continuation.
 */
interface PackageListRepository {

    suspend fun isRecommended(packageName: String): Boolean

    suspend fun recommendedList(): List<String>
}
