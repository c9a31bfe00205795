package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WifiTheftNetworkInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wifiNetworkInfo: WifiNetworkInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(wifiNetworkInfo: List<WifiNetworkInfo>)

    @Query("SELECT * FROM wifi_theft_network_info WHERE router_mac_address = :routerMacAddress")
    suspend fun findByRouterMacAddress(routerMacAddress: String): WifiNetworkInfo?
}
