/*
 * Implements the Room database for two tables, AppLockAppInfo and AppLockCategory.
 * createOpenHelper gives Room an open-helper delegate that creates, drops and validates the schema
 * at version 2 and passes lifecycle events on to registered callbacks. onOpen stores the opened
 * database and starts the invalidation tracker, which watches both tables. clearAllTables empties
 * both tables in one transaction, and appLockDao lazily builds a single DAO bound to this
 * database.
 */
package com.velvitra.applock.providers.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppLockDao;
import unnamed.AppLockDaoImpl;

public final class AppLockRoomDatabase_Impl extends AppLockRoomDatabase {
    /**
     * Cached DAO. It is volatile so that a value written inside the synchronized block in
     * appLockDao is seen by threads that read it without taking the lock.
     */
    public volatile AppLockDao _appLockDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Builds the platform open helper from Room's configuration. The delegate version 2 and
        // the two hash strings at the end are what RoomOpenHelper uses to decide whether the
        // stored schema must be created or migrated, or is already current.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL and id is the only primary key in both tables.
                // onValidateSchema below must describe exactly these columns or validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppLockAppInfo` (`id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `category` INTEGER NOT NULL, `onboard_select` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppLockCategory` (`id` INTEGER NOT NULL, `identifier` TEXT NOT NULL, `name_en` TEXT NOT NULL, `name_pt` TEXT NOT NULL, `name_es` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 holds the schema hash, which must equal the hash passed to
                // RoomOpenHelper; otherwise Room treats the file as having a different schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '997a934e94f70a23678418f4f88802f9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `AppLockAppInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `AppLockCategory`");
                // After both tables are dropped, each registered callback is told that a
                // destructive migration happened. A null callback list skips the notification.
                if (AppLockRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppLockRoomDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppLockRoomDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppLockRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppLockRoomDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppLockRoomDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and the invalidation tracker are set up before any
                // callback runs, so callbacks see a database whose table changes are already
                // tracked.
                AppLockRoomDatabase_Impl.this.mDatabase = _db;
                AppLockRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppLockRoomDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppLockRoomDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppLockRoomDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the triggers Room keeps for FTS tables before migrating; both tables
                // here are created as plain tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsAppLockAppInfo = new HashMap<>(4);
                // The column arguments are name, declared type, NOT NULL flag and primary-key
                // position (1 for id, 0 elsewhere), followed by no default value.
                _columnsAppLockAppInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAppLockAppInfo.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, 1));
                _columnsAppLockAppInfo.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
                _columnsAppLockAppInfo.put("onboard_select", new TableInfo.Column("onboard_select", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAppLockAppInfo = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAppLockAppInfo = new HashSet<>(0);
                TableInfo _infoAppLockAppInfo = new TableInfo("AppLockAppInfo", _columnsAppLockAppInfo, _foreignKeysAppLockAppInfo, _indicesAppLockAppInfo);
                TableInfo _existingAppLockAppInfo = TableInfo.read(_db, "AppLockAppInfo");
                // A mismatch on the first table returns at once, so AppLockCategory is compared
                // only after AppLockAppInfo matches. The message carries both the expected and the
                // found layout.
                if (!_infoAppLockAppInfo.equals(_existingAppLockAppInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppLockAppInfo(com.velvitra.applock.providers.room.AppLockRoomApp).\n Expected:\n" + _infoAppLockAppInfo + "\n Found:\n" + _existingAppLockAppInfo);
                }
                HashMap<String, TableInfo.Column> _columnsAppLockCategory = new HashMap<>(5);
                _columnsAppLockCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAppLockCategory.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
                _columnsAppLockCategory.put("name_en", new TableInfo.Column("name_en", "TEXT", true, 0, null, 1));
                _columnsAppLockCategory.put("name_pt", new TableInfo.Column("name_pt", "TEXT", true, 0, null, 1));
                _columnsAppLockCategory.put("name_es", new TableInfo.Column("name_es", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAppLockCategory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAppLockCategory = new HashSet<>(0);
                TableInfo _infoAppLockCategory = new TableInfo("AppLockCategory", _columnsAppLockCategory, _foreignKeysAppLockCategory, _indicesAppLockCategory);
                TableInfo _existingAppLockCategory = TableInfo.read(_db, "AppLockCategory");
                // The schema is valid only when both tables match. For example, a stored
                // AppLockCategory without name_es reads back with four columns, fails equals and
                // yields the failure result below.
                if (_infoAppLockCategory.equals(_existingAppLockCategory)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "AppLockCategory(com.velvitra.applock.providers.room.AppLockRoomCategory).\n Expected:\n" + _infoAppLockCategory + "\n Found:\n" + _existingAppLockCategory);
            }
        }, "997a934e94f70a23678418f4f88802f9", "432b5e1426dce13df598bbf29401ce29")).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so the tracker observes only the two named tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "AppLockAppInfo", "AppLockCategory");
    }

    @Override
    public void clearAllTables() {
        // Checks that the caller is off the main thread before doing any blocking database work.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AppLockAppInfo`");
            _db.execSQL("DELETE FROM `AppLockCategory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the logged changes into the
            // main file and VACUUM then shrinks it. VACUUM runs only when no enclosing transaction
            // is still open, because SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AppLockDao appLockDao() {
        AppLockDao appLockDao;
        // Double-checked locking: the fast path returns the cached DAO without locking, and the
        // second check inside the lock makes concurrent first calls create only one
        // AppLockDaoImpl.
        if (this._appLockDao != null) {
            return this._appLockDao;
        }
        synchronized (this) {
            if (this._appLockDao == null) {
                this._appLockDao = new AppLockDaoImpl(this);
            }
            appLockDao = this._appLockDao;
        }
        return appLockDao;
    }
}
