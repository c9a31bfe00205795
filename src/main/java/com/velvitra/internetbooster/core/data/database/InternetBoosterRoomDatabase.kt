/*
 * Abstract Room database whose one declared member returns the internet booster app info DAO.
 */
package com.velvitra.internetbooster.core.data.database

import androidx.room.RoomDatabase

import unnamed.InternetBoosterAppInfoDao

internal abstract class InternetBoosterRoomDatabase : RoomDatabase() {
    abstract fun getInternetBoosterDao(): InternetBoosterAppInfoDao
}
