package unnamed

import androidx.room.Dao
import androidx.room.Query

/** The charge booster's ignore list (charge_booster_ignore_list): the apps its scan leaves open. */
@Dao
interface ChargeBoosterIgnoreListDao {
    @Query("SELECT is_ignored FROM charge_booster_ignore_list WHERE package_name = :packageName")
    suspend fun isIgnored(packageName: String): Boolean?

    @Query("INSERT OR REPLACE INTO charge_booster_ignore_list (package_name, is_ignored) VALUES (:packageName, :ignored)")
    suspend fun setIgnored(packageName: String, ignored: Boolean)
}
