/*
 * Keeps one shared Room database for the Manufacturer and NetworkSecurityCache tables. It is
 * opened lazily and closed again once every caller that acquired it has released it. Callers pair
 * acquireReference with releaseReference, and a counter in the synchronized companion methods
 * decides when the instance is built and when it is closed and dropped. The database is seeded
 * from a bundled asset and upgraded from version 1 by a migration that adds the cache table.
 */
package com.zalsarex.wifiservice.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalsarex.wifiservice.database.dao.ManufacturerDao
import com.zalsarex.wifiservice.database.dao.NetworkSecurityCacheDao
import com.zalsarex.wifiservice.database.entities.Manufacturer
import com.zalsarex.wifiservice.database.entities.NetworkSecurityCache

@Database(
    entities = [
        Manufacturer::class,
        NetworkSecurityCache::class
    ],
    version = 2, // previous version: 1
    exportSchema = false)
internal abstract class RoomWifiDatabase : RoomDatabase() {
    abstract fun networkSecurityCacheDao(): NetworkSecurityCacheDao
    abstract fun manufacturerDao(): ManufacturerDao

    companion object {
        @Volatile
        private var instance: RoomWifiDatabase? = null
        @Volatile
        private var mReferenceCount = 0
        private const val DEFAULT_DATABASE_NAME = "wifi_database.db"
        private const val ASSET_DATABASE_PATH = "databases/$DEFAULT_DATABASE_NAME"

        /**
         * Uses the application context so the instance is not tied to a caller's context. The
         * asset copy only seeds a newly created file, and a version with no migration path is
         * wiped and recreated.
         */
        private fun buildDatabase(context: Context) : RoomWifiDatabase {
            return Room.databaseBuilder(
                     context.applicationContext,
                     RoomWifiDatabase::class.java,
                     DEFAULT_DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .createFromAsset(ASSET_DATABASE_PATH)
                .fallbackToDestructiveMigration().build()
        }

        /**
         * Should be called before the last query may be done
         */
        @Synchronized
        fun acquireReference(context: Context) : RoomWifiDatabase {
            // Counted before building, so a caller whose build throws still balances the count
            // with releaseReference.
            mReferenceCount++

            var db = instance
            if (db == null) {
                db = buildDatabase(context)
                instance = db
            }
            return db
        }

        /**
         * Should be called right after the last query has been done
         */
        @Synchronized
        fun releaseReference() {
            mReferenceCount--

            if (mReferenceCount == 0) {
                val db = instance
                if (db != null) {
                    if (db.isOpen) {
                        db.close()
                    }
                    instance = null
                }
            }
        }

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The columns and composite key must match the NetworkSecurityCache entity, or
                // Room's schema check fails on upgraded databases.
                database.execSQL("CREATE TABLE IF NOT EXISTS `NetworkSecurityCache` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `gatewayIP` TEXT NOT NULL, `securityType` TEXT NOT NULL, `recordTS` INTEGER NOT NULL, PRIMARY KEY(`ssid`, `bssid`, `gatewayIP`))")
            }
        }
    }
}
