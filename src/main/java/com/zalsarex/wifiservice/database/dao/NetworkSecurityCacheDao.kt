/*
 * Reads and writes cached security types for a network identified by SSID, BSSID and gateway IP.
 */
package com.zalsarex.wifiservice.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalsarex.wifiservice.database.entities.NetworkSecurityCache

@Dao
internal interface NetworkSecurityCacheDao {
    /**
     * SQLite's LIKE matches ASCII case-insensitively and treats % and _ in arguments as wildcards;
     * find returns null when no row matches.
     */
    @Query("SELECT * " +
            "FROM NetworkSecurityCache " +
            "WHERE ssid LIKE :ssid " +
            "AND bssid LIKE :bssid " +
            "AND gatewayIP LIKE :gatewayIP")
    suspend fun find(
        ssid : String,
        bssid: String,
        gatewayIP: String,
    ) : NetworkSecurityCache?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity : NetworkSecurityCache)
}
