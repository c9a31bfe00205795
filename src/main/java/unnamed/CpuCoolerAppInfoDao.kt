package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvitra.cpucooler.core.domain.CpuCoolerAppInfo

/** A DAO of VelviTraDatabase: the apps the CPU cooler closed in its session. */
@Dao
interface CpuCoolerAppInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(app: CpuCoolerAppInfo)

    @Query("SELECT * FROM cpu_cooler_session_app_info")
    suspend fun getApps(): List<CpuCoolerAppInfo>

    @Query("DELETE FROM cpu_cooler_session_app_info")
    suspend fun clear()
}
