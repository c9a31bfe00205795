package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** When the phone last joined a router, and the public IP it had there. */
@Entity(tableName = "wifi_theft_auto_scan_history")
data class WifiTheftScanHistory(
    @PrimaryKey @ColumnInfo(name = "router_mac_address") val routerMacAddress: String,
    @ColumnInfo(name = "last_connected") val lastConnected: Long,
    @ColumnInfo(name = "public_ip") val publicIp: String
)
