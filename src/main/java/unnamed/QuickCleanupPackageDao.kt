package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface QuickCleanupPackageDao {
    @Query("SELECT * FROM quick_cleanup_package_info WHERE package_name = :packageName")
    suspend fun findPackageInfo(packageName: String): QuickCleanupPackageInfo?

    @Insert(onConflict = 1)
    suspend fun insertPackageInfo(quickCleanupPackageInfo: QuickCleanupPackageInfo)

    /**
     * There is no ORDER BY, so callers must not rely on row order.
     */
    @Query("SELECT * FROM quick_cleanup_package_info")
    suspend fun getAllPackageInfos(): List<QuickCleanupPackageInfo>

    /**
     * Deletes every row, not just one package.
     */
    @Query("DELETE FROM quick_cleanup_package_info")
    suspend fun clear()
}
