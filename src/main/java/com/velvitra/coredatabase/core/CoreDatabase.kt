package com.velvitra.coredatabase.core

import androidx.room.RoomDatabase

/**
 * The Room database that the core modules are given; the app's VelviTraDatabase is one.
 */
abstract class CoreDatabase : RoomDatabase()
