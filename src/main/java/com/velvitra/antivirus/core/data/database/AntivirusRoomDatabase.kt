/*
 * Room database base class exposing two DAOs, one for results and one for threats.
 */
package com.velvitra.antivirus.core.data.database

import androidx.room.RoomDatabase
import unnamed.ResultDao
import unnamed.ThreatDao

abstract class AntivirusRoomDatabase : RoomDatabase() {
    abstract fun getResultDao(): ResultDao

    abstract fun getThreatDao(): ThreatDao
}
