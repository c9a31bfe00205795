/*
 * Room database implementation holding two tables, Manufacturer and NetworkSecurityCache, at
 * schema version 2. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens
 * and validates these tables, then builds the SQLite helper from the supplied configuration.
 * createInvalidationTracker registers the same two tables for change tracking. clearAllTables
 * empties both tables in one transaction. Each DAO getter lazily creates one DAO instance that all
 * callers share.
 */
package com.zalsarex.wifiservice.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalsarex.wifiservice.database.dao.ManufacturerDao;
import com.zalsarex.wifiservice.database.dao.ManufacturerDao_Impl;
import com.zalsarex.wifiservice.database.dao.NetworkSecurityCacheDao;
import com.zalsarex.wifiservice.database.dao.NetworkSecurityCacheDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomWifiDatabase_Impl extends RoomWifiDatabase {
  // Volatile, so a DAO published inside the synchronized block is seen fully built by threads
  // taking the unlocked fast path in manufacturerDao.
  public volatile ManufacturerDao _manufacturerDao;

  public volatile NetworkSecurityCacheDao _networkSecurityCacheDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Version 2 and the two hash strings passed at the end let RoomOpenHelper compare the on-disk
    // schema with this one and decide whether to create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Column layout here must match onValidateSchema exactly. For example,
        // NetworkSecurityCache's composite key ssid, bssid, gatewayIP reappears there as key
        // positions 1, 2 and 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Manufacturer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac` TEXT, `vendor` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkSecurityCache` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `gatewayIP` TEXT NOT NULL, `securityType` TEXT NOT NULL, `recordTS` INTEGER NOT NULL, PRIMARY KEY(`ssid`, `bssid`, `gatewayIP`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so re-running creation overwrites the
        // stored hash instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a76832b45f7c611b12e2fe8ef393919')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Manufacturer`");
        _db.execSQL("DROP TABLE IF EXISTS `NetworkSecurityCache`");
        // Callbacks are told after the drop, so listeners can react to a destructive migration
        // having wiped the data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the invalidation tracker started before user callbacks run, so
        // those callbacks can already use the database and its change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Each Column gives name, type, not-null flag, primary key position (0 when not in the
        // key), default and origin. A table whose existing definition differs in any of these
        // fails validation.
        final HashMap<String, TableInfo.Column> _columnsManufacturer = new HashMap<String, TableInfo.Column>(3);
        _columnsManufacturer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturer.put("mac", new TableInfo.Column("mac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturer.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManufacturer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManufacturer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManufacturer = new TableInfo("Manufacturer", _columnsManufacturer, _foreignKeysManufacturer, _indicesManufacturer);
        final TableInfo _existingManufacturer = TableInfo.read(_db, "Manufacturer");
        // A mismatch returns at once with Expected and Found dumps, so NetworkSecurityCache is not
        // checked when Manufacturer already fails.
        if (! _infoManufacturer.equals(_existingManufacturer)) {
          return new RoomOpenHelper.ValidationResult(false, "Manufacturer(com.zalsarex.wifiservice.database.entities.Manufacturer).\n"
                  + " Expected:\n" + _infoManufacturer + "\n"
                  + " Found:\n" + _existingManufacturer);
        }
        final HashMap<String, TableInfo.Column> _columnsNetworkSecurityCache = new HashMap<String, TableInfo.Column>(5);
        _columnsNetworkSecurityCache.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSecurityCache.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSecurityCache.put("gatewayIP", new TableInfo.Column("gatewayIP", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSecurityCache.put("securityType", new TableInfo.Column("securityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkSecurityCache.put("recordTS", new TableInfo.Column("recordTS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkSecurityCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkSecurityCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkSecurityCache = new TableInfo("NetworkSecurityCache", _columnsNetworkSecurityCache, _foreignKeysNetworkSecurityCache, _indicesNetworkSecurityCache);
        final TableInfo _existingNetworkSecurityCache = TableInfo.read(_db, "NetworkSecurityCache");
        if (! _infoNetworkSecurityCache.equals(_existingNetworkSecurityCache)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkSecurityCache(com.zalsarex.wifiservice.database.entities.NetworkSecurityCache).\n"
                  + " Expected:\n" + _infoNetworkSecurityCache + "\n"
                  + " Found:\n" + _existingNetworkSecurityCache);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1a76832b45f7c611b12e2fe8ef393919", "25f34ec0db9d35514dcb7dc2716708c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's helper factory decides the actual SQLite helper. This method supplies
    // only the name and the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables and no views, so only the two named tables
    // are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Manufacturer","NetworkSecurityCache");
  }

  @Override
  public void clearAllTables() {
    // The main-thread check comes before the writable database is opened, so a rejected call does
    // no database work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Manufacturer`");
      _db.execSQL("DELETE FROM `NetworkSecurityCache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even when a DELETE throws. The full WAL checkpoint moves logged
      // pages into the main file, and its cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ManufacturerDao manufacturerDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second null
    // test inside the lock keeps two racing threads from building two DAOs.
    if (_manufacturerDao != null) {
      return _manufacturerDao;
    } else {
      synchronized(this) {
        if(_manufacturerDao == null) {
          _manufacturerDao = new ManufacturerDao_Impl(this);
        }
        return _manufacturerDao;
      }
    }
  }

  @Override
  public NetworkSecurityCacheDao networkSecurityCacheDao() {
    // Same double-checked pattern as manufacturerDao, using this database object as the lock.
    if (_networkSecurityCacheDao != null) {
      return _networkSecurityCacheDao;
    } else {
      synchronized(this) {
        if(_networkSecurityCacheDao == null) {
          _networkSecurityCacheDao = new NetworkSecurityCacheDao_Impl(this);
        }
        return _networkSecurityCacheDao;
      }
    }
  }
}
