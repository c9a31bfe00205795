/*
 * Looks up a device's manufacturer by querying the database with the MAC address's prefix. It
 * answers Unknown for an empty address or when there is no match.
 */
package com.zalsarex.wifiservice.domain.providers

import com.zalsarex.wifiservice.database.WifiDatabase
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VendorProvider @Inject internal constructor(
    private val wifiDatabase: WifiDatabase
) {

    suspend fun fromMacAddress(macAddress: String): String {
        return wifiDatabase.use {
            if (macAddress.isEmpty()) return@use UNKNOWN_VENDOR

            it.manufacturerDao().findByMac(toQueryableMac(macAddress))?.vendor ?: UNKNOWN_VENDOR
        }
    }

    /**
     * Drops characters 8 to 16, so "aa:bb:cc:dd:ee:ff" becomes "AA:BB:CC"; needs at least 17
     * characters.
     */
    private fun toQueryableMac(macAddress: String) = macAddress.uppercase(Locale.US).replaceRange(8, 17, "")

    companion object {
        const val UNKNOWN_VENDOR = "Unknown"
    }
}
