package com.velvitra.psafeservice.installmonitor.data

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.AppInfoDao
import unnamed.AppInfo

/**
 * Room checks this version against the stored schema, so any change to AppInfo needs a
 * version bump and a migration.
 */
@Database(entities = [AppInfo::class], version = 1)
internal abstract class AppInfoDatabase : RoomDatabase() {
    abstract fun getAppInfoDao(): AppInfoDao
}
