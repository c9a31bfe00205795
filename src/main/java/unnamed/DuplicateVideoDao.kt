package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DuplicateVideoDao {
    @Query("DELETE FROM duplicate_videos_file WHERE path = :path")
    suspend fun deleteByPath(path: String)

    /**
     * onConflict 1 is REPLACE, so a row with an existing key is overwritten. Takes one entity plus
     * a list.
     */
    @Insert(onConflict = 1)
    suspend fun insertAll(duplicateVideoEntity: DuplicateVideoFile, list: List<DuplicateVideoFile>)

    @Query("DELETE FROM duplicate_videos_file")
    suspend fun clear()

    @Query("SELECT * FROM duplicate_videos_file")
    suspend fun load(): List<DuplicateVideoFile>
}
