package unnamed

/**
 * Reads the app lock's categories database.
 */
interface AppLockDao {
    fun findAppInfo(packageName: String): AppLockRoomApp?

    fun findCategory(id: Long): AppLockRoomCategory?

    /** The category named "default", which takes the apps the database does not know. */
    fun findDefaultCategory(): AppLockRoomCategory?

    fun getAllCategories(): List<AppLockRoomCategory>
}
