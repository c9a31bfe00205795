/*
 * Room database base type that exposes the nullable Wi-Fi check DAO.
 */
package com.velvitra.wificheck.core.data.database

import androidx.room.RoomDatabase
import unnamed.WifiCheckDao

abstract class WifiCheckRoomDatabase : RoomDatabase() {
    abstract fun wifiCheckDao(): WifiCheckDao?

    companion object
}
