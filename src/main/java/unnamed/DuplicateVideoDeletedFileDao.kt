package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Each method returns its result through the continuation rather than directly.
 */
@Dao
interface DuplicateVideoDeletedFileDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(duplicateVideoDeletedFileEntity: DuplicateVideoDeletedFileEntity)

    @Query("SELECT * FROM duplicate_videos_deleted_file")
    suspend fun load(): List<DuplicateVideoDeletedFileEntity>

    @Query("DELETE FROM duplicate_videos_deleted_file")
    suspend fun clear()
}
