package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The wifi theft auto-scan history (WifiTheftScanHistoryDao implements it). */
@Dao
interface WifiTheftPreferences {
    @Query("SELECT * FROM wifi_theft_auto_scan_history WHERE router_mac_address = :routerMacAddress LIMIT 1")
    suspend fun findByRouterMacAddress(routerMacAddress: String): WifiTheftScanHistory?

    @Query("SELECT * FROM wifi_theft_auto_scan_history WHERE public_ip = :publicIp LIMIT 1")
    suspend fun findByPublicIp(publicIp: String): WifiTheftScanHistory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wifiTheftScanHistory: WifiTheftScanHistory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(list: List<WifiTheftScanHistory>)
}
