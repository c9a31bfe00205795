package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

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
      Continuation<? super Unit> continuation);

  @Query("SELECT * FROM duplicate_videos_deleted_file")
  Object load(Continuation<? super List<DuplicateVideoDeletedFileEntity>> continuation);

  @Query("DELETE FROM duplicate_videos_deleted_file")
  Object clear(Continuation<? super Unit> continuation);

}
