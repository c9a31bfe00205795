/*
 * Room entity that holds a router's network details in the wifi_theft_network_info table, keyed by
 * router MAC address.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

import java.util.ArrayList

@Entity(tableName = "wifi_theft_network_info", primaryKeys = ["router_mac_address"])
class WifiNetworkInfo constructor(
    @ColumnInfo(name = "router_mac_address")
    val routerMacAddress: String,

    @ColumnInfo(name = "gateway_ip")
    val gatewayIp: String,

    @ColumnInfo(name = "router_vendor_name")
    val routerVendorName: String,

    @ColumnInfo(name = "ssid")
    val ssid: String,

    @ColumnInfo(name = "gateway_net_mask")
    val gatewayNetMask: String,

    @ColumnInfo(name = "wifi_mac_address")
    val wifiMacAddress: String,

    @ColumnInfo(name = "dns_primary")
    val dnsPrimary: String,

    @ColumnInfo(name = "dns_secondary")
    val dnsSecondary: String,

    @ColumnInfo(name = "open_ports")
    val openPorts: ArrayList<Int>,
) {
    /**
     * Equality and hashing use only routerMacAddress, matching the primary key. Two records for
     * the same router compare equal even when their other fields differ, and equals and hashCode
     * stay consistent for sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WifiNetworkInfo

        if (routerMacAddress != other.routerMacAddress) return false

        return true
    }

    override fun hashCode(): Int {
        return routerMacAddress.hashCode()
    }

    /**
     * Lists every field, but the label reads WifiTheftNetworkInfo, not the class name.
     */
    override fun toString(): String {
        return "WifiTheftNetworkInfo(routerMacAddress=$routerMacAddress, gatewayIp=$gatewayIp, routerVendorName=$routerVendorName, ssid=$ssid, gatewayNetMask=$gatewayNetMask, wifiMacAddress=$wifiMacAddress, dnsPrimary=$dnsPrimary, dnsSecondary=$dnsSecondary, openPorts=$openPorts)"
    }
}
