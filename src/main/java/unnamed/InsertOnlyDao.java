/*
 * Room DAO with one insert; a row that conflicts on a key replaces the stored row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface InsertOnlyDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Object insert(AdImpressionEntity adImpressionEntity, Continuation<? super Unit> continuation);
}
