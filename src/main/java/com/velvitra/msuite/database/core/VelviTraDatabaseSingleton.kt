package com.velvitra.msuite.database.core

import android.content.Context
import androidx.room.Room

/**
 * Opens the app database once per process; later calls get the same instance.
 */
object VelviTraDatabaseSingleton {
    @Volatile
    private var database: VelviTraDatabase? = null

    fun getDatabase(context: Context): VelviTraDatabase =
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context, VelviTraDatabase::class.java, "velvitra_database")
                .build()
                .also { database = it }
        }
}
