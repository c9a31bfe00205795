package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface RecordDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(AdClickEntity adClickEntity, Continuation<? super Unit> continuation);
}
