package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The memory booster session's apps (MemoryBoosterAppInfoDao implements it). */
@Dao
interface AppCloseSettings {
    @Query("SELECT * FROM memory_booster_app_info WHERE wasClosed=0")
    suspend fun getUnclosedApps(): List<MemoryBoosterAppInfo>

    @Query("SELECT * FROM memory_booster_app_info WHERE wasClosed=1")
    suspend fun getClosedApps(): List<MemoryBoosterAppInfo>

    @Query("UPDATE memory_booster_app_info SET wasClosed=1 WHERE packageName=:packageName")
    suspend fun markAsClosed(packageName: String)

    @Query("DELETE FROM memory_booster_app_info")
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(appInfos: List<MemoryBoosterAppInfo>)
}
