package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChargeBoosterAppsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApps(apps: List<ChargeBoosterScanItem>)

    @Query("SELECT * FROM charge_booster_apps_to_close")
    suspend fun getAppsToClose(): List<ChargeBoosterScanItem>

    @Query("DELETE FROM charge_booster_apps_to_close")
    suspend fun clear()

    // marca como fechados os pacotes informados
    @Query("UPDATE charge_booster_apps_to_close SET was_closed = 1 WHERE package_name IN (:packages)")
    suspend fun markAppsClosed(packages: List<String>): Int
}
