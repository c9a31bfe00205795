package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface DuplicateVideoDao {
    @Query("DELETE FROM duplicate_videos_file WHERE path = :path")
    Object deleteByPath(String str, Continuation<? super Unit> continuation);

    /**
     * onConflict 1 is REPLACE, so a row with an existing key is overwritten. Takes one entity plus
     * a list.
     */
    @Insert(onConflict = 1)
    Object insertAll(DuplicateVideoFile duplicateVideoEntity, List<DuplicateVideoFile> list, Continuation<? super Unit> continuation);

    @Query("DELETE FROM duplicate_videos_file")
    Object clear(Continuation<? super Unit> continuation);

    @Query("SELECT * FROM duplicate_videos_file")
    Object load(Continuation<? super List<DuplicateVideoFile>> continuation);
}
