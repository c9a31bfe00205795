/*
 * Room database implementation over one table, wifi_check_scan_info_table, with one row per id
 * holding connection, Wi-Fi, name, security, speed and DNS fields. createOpenHelper installs a
 * version-1 RoomOpenHelper delegate that creates, drops and validates the table. The delegate also
 * relays create, open and destructive-migration events to registered callbacks. The invalidation
 * tracker watches only that table, and wifiCheckDao lazily builds one DAO that every caller
 * shares.
 */
package com.velvitra.wificheck.core.data.database;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.WifiCheckDao;
import unnamed.WifiCheckDao_Impl;

public final class WifiCheckRoomDatabase_Impl extends WifiCheckRoomDatabase {
    /**
     * volatile lets the unlocked read in wifiCheckDao see a fully built DAO that another thread
     * published.
     */
    private volatile WifiCheckDao wifiCheckScanInfoDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejects main-thread calls unless the database allows them, since the delete and VACUUM
        // do blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `wifi_check_scan_info_table`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends whether or not the delete succeeded. The checkpoint then
            // flushes the write-ahead log, and VACUUM, which SQLite refuses inside a transaction,
            // runs only when no outer transaction is still open.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only the one table is tracked for
        // change notifications.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "wifi_check_scan_info_table");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1. The first hash string matches the one stored in
        // room_master_table, and a mismatch on open makes Room treat the schema as changed.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // Boolean-like fields are stored as INTEGER and speed as REAL, all NOT NULL, with
                // id as the only primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_check_scan_info_table` (`id` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, `isWifi` INTEGER NOT NULL, `networkName` TEXT NOT NULL, `isNetworkSecure` INTEGER NOT NULL, `speed` REAL NOT NULL, `isDnsSafe` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 with INSERT OR REPLACE keeps a single identity row however
                // often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a15bf5201effd2a92be101af7483418c')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `wifi_check_scan_info_table`");
                // Callbacks learn of a destructive migration only after the table has already been
                // dropped.
                if (WifiCheckRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = WifiCheckRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WifiCheckRoomDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                if (WifiCheckRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = WifiCheckRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WifiCheckRoomDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored and the tracker is set up before user callbacks run, so the
                // callbacks see a ready database.
                WifiCheckRoomDatabase_Impl.this.mDatabase = db;
                WifiCheckRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (WifiCheckRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = WifiCheckRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WifiCheckRoomDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before the migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(7);
                // The Column arguments are name, type, not-null, primary-key position, default and
                // origin. id has position 1 and every other column has 0, matching PRIMARY
                // KEY(`id`).
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, 1));
                hashMap.put("isWifi", new TableInfo.Column("isWifi", "INTEGER", true, 0, null, 1));
                hashMap.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 0, null, 1));
                hashMap.put("isNetworkSecure", new TableInfo.Column("isNetworkSecure", "INTEGER", true, 0, null, 1));
                hashMap.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
                hashMap.put("isDnsSafe", new TableInfo.Column("isDnsSafe", "INTEGER", true, 0, null, 1));
                TableInfo expected = new TableInfo("wifi_check_scan_info_table", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "wifi_check_scan_info_table");
                // A mismatch returns false with both layouts in the message, which stops the
                // database from opening.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "wifi_check_scan_info_table(com.velvitra.wificheck.core.data.database.entity.WifiCheckScanInfo).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "a15bf5201effd2a92be101af7483418c", "5df4ee4f9cfbbb813e978b124d262e2a")).build());
    }

    @Override // com.velvitra.wificheck.core.data.database.WifiCheckRoomDatabase
    public WifiCheckDao wifiCheckDao() {
        WifiCheckDao wifiCheckDao;
        // This is a fast path with no lock; the second null check inside synchronized stops two
        // racing threads from building two DAOs.
        if (this.wifiCheckScanInfoDao != null) {
            return this.wifiCheckScanInfoDao;
        }
        synchronized (this) {
            if (this.wifiCheckScanInfoDao == null) {
                this.wifiCheckScanInfoDao = new WifiCheckDao_Impl(this);
            }
            wifiCheckDao = this.wifiCheckScanInfoDao;
        }
        return wifiCheckDao;
    }
}
