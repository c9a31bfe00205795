package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** A DAO of VelviTraDatabase: the app cleanup's APK files (app_cleanup_apk_file_info). */
@Dao
interface FilterProvider {
    @Query("DELETE FROM app_cleanup_apk_file_info")
    suspend fun deleteAll()

    @Query("SELECT * FROM app_cleanup_apk_file_info")
    suspend fun getAll(): List<ApkFileInfoModel>

    @Query("SELECT * FROM app_cleanup_apk_file_info WHERE was_deleted=1")
    suspend fun getDeletedApps(): List<ApkFileInfoModel>

    @Insert(onConflict = 1)
    suspend fun insert(file: ApkFileInfoModel)

    @Query("UPDATE app_cleanup_apk_file_info SET was_deleted=1 WHERE path IN (:paths)")
    suspend fun markAsDeleted(paths: List<String>)

    @Query("UPDATE app_cleanup_apk_file_info SET was_selected_for_delete=:selected WHERE path = (:path)")
    suspend fun updateSelectedForDelete(path: String, selected: Int)
}
