package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface InstalledAppInfoDao {
    @Query("DELETE FROM app_cleanup_installed_app_info")
    suspend fun deleteAll()

    @Query("SELECT * FROM app_cleanup_installed_app_info")
    suspend fun getAll(): List<AppCleanupItemModel>

    @Query("SELECT * FROM app_cleanup_installed_app_info WHERE was_deleted=1")
    suspend fun getDeletedApps(): List<AppCleanupItemModel>

    /**
     * onConflict 1 is OnConflictStrategy.REPLACE, so inserting an existing key overwrites that
     * row.
     */
    @Insert(onConflict = 1)
    suspend fun insert(app: AppCleanupItemModel)

    /**
     * An empty list matches no rows, and names that are not present are ignored.
     */
    @Query("UPDATE app_cleanup_installed_app_info SET was_deleted=1 WHERE package_name IN (:packageNames) ")
    suspend fun markAsDeleted(packageNames: List<String>)

    /**
     * Stores an int flag, so callers pass 1 or 0, not a boolean.
     */
    @Query("UPDATE app_cleanup_installed_app_info SET was_selected_for_delete=:selected WHERE package_name = (:packageName) ")
    suspend fun updateSelectedForDelete(packageName: String, selected: Int)
}
