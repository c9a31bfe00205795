package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface ChargeBoosterAppsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertApps(List<ChargeBoosterScanItem> apps, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM charge_booster_apps_to_close")
    Object getAppsToClose(Continuation<? super List<ChargeBoosterScanItem>> continuation);

    @Query("DELETE FROM charge_booster_apps_to_close")
    Object clear(Continuation<? super Unit> continuation);

    // marca como fechados os pacotes informados
    @Query("UPDATE charge_booster_apps_to_close SET was_closed = 1 WHERE package_name IN (:packages)")
    Object markAppsClosed(List<String> packages, Continuation<? super Integer> continuation);
}
