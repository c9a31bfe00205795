package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Each method returns its result through the continuation rather than directly.
 */
@Dao
public interface DuplicateVideoDeletedFileDao {

  /**
   * REPLACE overwrites an existing row with the same primary key instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Object insert(
      DuplicateVideoDeletedFileEntity duplicateVideoDeletedFileEntity,
      Continuation2<? super Unit2> continuation);

  @Query("SELECT * FROM duplicate_videos_deleted_file")
  Object load(Continuation2<? super List<DuplicateVideoDeletedFileEntity>> continuation);

  @Query("DELETE FROM duplicate_videos_deleted_file")
  Object clear(Continuation2<? super Unit2> continuation);

}
