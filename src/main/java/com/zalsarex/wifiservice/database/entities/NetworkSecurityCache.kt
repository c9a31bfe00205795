/*
 * Holds one cached security type per network, keyed by ssid, bssid and gatewayIP together, so
 * inserting the same triple replaces the earlier row; recordTS is stored as an INTEGER column.
 */
package com.zalsarex.wifiservice.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "NetworkSecurityCache",
    primaryKeys = [
        "ssid",
        "bssid",
        "gatewayIP"
    ]
)
internal data class NetworkSecurityCache(
    @ColumnInfo(name = "ssid")
    val ssid: String,
    @ColumnInfo(name = "bssid")
    val bssid: String,
    @ColumnInfo(name = "gatewayIP")
    val gatewayIP: String,
    @ColumnInfo(name = "securityType")
    val securityType: String,
    @ColumnInfo(name = "recordTS")
    val recordTS: Long
)
