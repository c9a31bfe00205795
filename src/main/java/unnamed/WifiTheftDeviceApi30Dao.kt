package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** A DAO of VelviTraDatabase: the devices Wi-Fi Theft saw on Android 11+ (wifi_theft_device_api_30: addresses only). */
@Dao
interface WifiTheftDeviceApi30Dao {
    @Query("SELECT * FROM wifi_theft_device_api_30")
    suspend fun getDevices(): List<WifiTheftDeviceApi30Entity>

    @Query("DELETE FROM wifi_theft_device_api_30")
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(devices: List<WifiTheftDeviceApi30Entity>)
}
