package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO for the wifi_theft_device table. Each method is a suspending call (its result reaches the continuation).
 */
@Dao
interface WifiTheftDao {
    /**
     * REPLACE deletes any row that conflicts on a key and inserts the new one, so re-sending a
     * device overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(list: List<WifiTheftDeviceEntity>)

    /**
     * Returns an empty list, not null, when the router has no devices.
     */
    @Query("SELECT * FROM wifi_theft_device WHERE router_mac_address = :routerMacAddress")
    suspend fun getDevicesByRouter(routerMacAddress: String): List<WifiTheftDeviceEntity>

    @Query("SELECT * FROM wifi_theft_device WHERE router_mac_address = :routerMacAddress AND active = :active")
    suspend fun getDevicesByRouterAndActive(routerMacAddress: String, active: Boolean): List<WifiTheftDeviceEntity>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM wifi_theft_device WHERE router_mac_address =:routerMacAddress AND mac_address = :macAddress")
    suspend fun getDeviceByRouterAndMac(routerMacAddress: String, macAddress: String): WifiTheftDeviceEntity?
}
