package com.velvitra.psafeservice.installmonitor.data

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.AppInfoDao
import unnamed.AppInfoEntity

/**
 * Room checks this version against the stored schema, so any change to AppInfoEntity needs a
 * version bump and a migration.
 */
@Database(entities = [AppInfoEntity::class], version = 1)
internal abstract class AppInfoDatabase : RoomDatabase() {
    abstract fun getAppInfoDao(): AppInfoDao
}
