package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvitra.wificheck.core.data.database.entity.WifiCheckScanInfo

/** The Wi-Fi check's store of its last outcome. */
@Dao
interface WifiCheckDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(scanInfo: WifiCheckScanInfo)

    @Query("SELECT * FROM wifi_check_scan_info_table WHERE id = :id")
    suspend fun get(id: Int): WifiCheckScanInfo?
}
