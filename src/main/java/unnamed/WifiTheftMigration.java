/*
 * Schema step that creates the three wifi theft tables if they are absent, leaving existing tables
 * and their data untouched.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftMigration {
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // Devices are keyed by the device and router MAC pair, so one device appears at most once
        // per router. Every column is NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `wifi_theft_device` (`mac_address` TEXT NOT NULL, `model` TEXT NOT NULL, `router_mac_address` TEXT NOT NULL, `last_ip` TEXT NOT NULL, `brand` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `router_mac_address`))");
        // Holds one network info row per router MAC.
        database.execSQL("CREATE TABLE IF NOT EXISTS `wifi_theft_network_info` (`router_mac_address` TEXT NOT NULL, `gateway_ip` TEXT NOT NULL, `router_vendor_name` TEXT NOT NULL, `ssid` TEXT NOT NULL, `gateway_net_mask` TEXT NOT NULL, `wifi_mac_address` TEXT NOT NULL, `dns_primary` TEXT NOT NULL, `dns_secondary` TEXT NOT NULL, `open_ports` TEXT NOT NULL, PRIMARY KEY(`router_mac_address`))");
        // Holds one auto scan history row per router MAC, with the last connection time and the
        // public IP.
        database.execSQL("CREATE TABLE IF NOT EXISTS `wifi_theft_auto_scan_history` (`router_mac_address` TEXT NOT NULL, `last_connected` INTEGER NOT NULL, `public_ip` TEXT NOT NULL, PRIMARY KEY(`router_mac_address`))");
    }
}
