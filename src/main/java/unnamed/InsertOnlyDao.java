package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

@Dao
public interface InsertOnlyDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Object insert(AboutEntity aboutEntity, Continuation2<? super Unit2> continuation);
}
