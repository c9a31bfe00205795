package com.velvitra.applock.providers.room

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.AppLockDao
import unnamed.AppLockRoomApp
import unnamed.AppLockRoomCategory

/**
 * The app lock's categories database: the category of each known app, and the categories' names.
 */
@Database(entities = [AppLockRoomApp::class, AppLockRoomCategory::class], version = 2)
abstract class AppLockRoomDatabase : RoomDatabase() {
    abstract fun appLockDao(): AppLockDao
}
