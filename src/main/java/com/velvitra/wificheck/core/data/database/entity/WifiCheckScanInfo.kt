package com.velvitra.wificheck.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last Wi-Fi check's outcome (one row, id 1). */
@Entity(tableName = "wifi_check_scan_info_table")
data class WifiCheckScanInfo(
    @PrimaryKey
    val id: Int,
    val isConnected: Boolean,
    val isWifi: Boolean,
    val networkName: String,
    val isNetworkSecure: Boolean,
    val speed: Double,
    val isDnsSafe: Boolean
) {
    /** A check of a Wi-Fi network was kept. */
    fun isValid(): Boolean = isWifi && networkName.isNotEmpty()

    companion object {
        const val ID = 1

        /** Before any check. */
        val NONE = WifiCheckScanInfo(ID, false, false, "", false, 0.0, true)
    }
}
