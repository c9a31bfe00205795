package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the wifi_theft_device table. Each method hands its result to the continuation
 * rather than returning it directly.
 */
@Dao
public interface WifiTheftDao {
    /**
     * REPLACE deletes any row that conflicts on a key and inserts the new one, so re-sending a
     * device overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertOrUpdate(List<WifiTheftDeviceEntity> list, Continuation<? super Unit> continuation);

    /**
     * Returns an empty list, not null, when the router has no devices.
     */
    @Query("SELECT * FROM wifi_theft_device WHERE router_mac_address = :routerMacAddress")
    Object getDevicesByRouter(String routerMacAddress, Continuation<? super List<WifiTheftDeviceEntity>> continuation);

    @Query("SELECT * FROM wifi_theft_device WHERE router_mac_address = :routerMacAddress AND active = :active")
    Object getDevicesByRouterAndActive(String routerMacAddress, boolean active, Continuation<? super List<WifiTheftDeviceEntity>> continuation);

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM wifi_theft_device WHERE router_mac_address =:routerMacAddress AND mac_address = :macAddress")
    Object getDeviceByRouterAndMac(String routerMacAddress, String macAddress, Continuation<? super WifiTheftDeviceEntity> continuation);
}
