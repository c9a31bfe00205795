/*
 * Room DAO with coroutine-style methods that insert a batch of rows, delete every row, and load
 * all rows of internet_booster_app_info.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface InternetBoosterAppInfoDao {
    /**
     * Conflict strategy 1 is Room's REPLACE, so an inserted row whose package name already exists
     * overwrites the stored row.
     */
    @Insert(onConflict = 1)
    Object insertAll(List<InternetBoosterAppInfo> list, Continuation<? super Unit> continuation);

    @Query("DELETE FROM internet_booster_app_info")
    Object clear(Continuation<? super Unit> continuation);

    @Query("SELECT * FROM internet_booster_app_info")
    Object load(Continuation<? super List<InternetBoosterAppInfo>> continuation);
}
