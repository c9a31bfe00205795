/*
 * Defines the app's whole SQLite schema, 29 entity tables plus Room's room_master_table, and hands
 * it to Room's RoomOpenHelper. RoomOpenHelper decides what runs. On a new file it runs
 * createAllTables and then onCreate. When the stored version differs from 12 it runs onPreMigrate,
 * then migrations or the destructive dropAllTables and createAllTables path, then onValidateSchema
 * and onPostMigrate. Each open ends in onOpen, which stores the connection and starts the
 * invalidation tracker. DAO accessors lazily build one implementation each, caching it in a
 * volatile field under this instance's monitor. clearAllTables empties every entity table in one
 * transaction and then compacts the file.
 */
package com.velvitra.msuite.database.core;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvitra.batterysaver.core.data.BatterySaverSessionDao;
import com.velvitra.batterysaver.core.data.BatterySaverSessionDaoImpl;
import com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownDao;
import com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownDaoImpl;
import com.velvitra.datacontrol.core.data.DataControlSessionDAO;
import com.velvitra.datacontrol.core.data.DataControlSessionDAOImpl;
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao;
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDaoImpl;
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao;
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CpuCoolerAppInfoDao;
import unnamed.DuplicateVideoDao;
import unnamed.InternetBoosterAppInfoDao;
import unnamed.CpuCoolerAppInfoDaoImpl;
import unnamed.DuplicateVideoFileDaoImpl;
import unnamed.InternetBoosterAppInfoDaoImpl;
import unnamed.WifiTheftNetworkInfoDao;
import unnamed.WifiTheftNetworkInfoDaoImpl;
import unnamed.FilterProvider;
import unnamed.AppCloseSettings;
import unnamed.FilterProviderImpl;
import unnamed.MemoryBoosterAppInfoDao;
import unnamed.EntryDao;
import unnamed.EntryDaoImpl;
import unnamed.RecordDao;
import unnamed.AntiPhishingAlertDao;
import unnamed.RoomDao;
import unnamed.RecordDaoImpl;
import unnamed.AntiphishingAlertDaoImpl;
import unnamed.RoomDaoImpl;
import unnamed.LeakControlDao;
import unnamed.IgnoredAlertDao;
import unnamed.LeakControlDaoImpl;
import unnamed.IgnoredAlertDaoImpl;
import unnamed.QuickCleanupPackageDao;
import unnamed.QuickCleanupDaoImpl;
import unnamed.InstalledAppInfoDao;
import unnamed.AppCleanupInstalledAppDao;
import unnamed.DuplicateVideoDeletedFileDao;
import unnamed.InsertOnlyDao;
import unnamed.ChargeBoosterIgnoreListDao;
import unnamed.ChargeBoosterAppsDao;
import unnamed.DuplicateVideoDeletedFileDaoImpl;
import unnamed.InsertOnlyDaoImpl;
import unnamed.ChargeBoosterIgnoreListDaoImpl;
import unnamed.ChargeBoosterAppsDaoImpl;
import unnamed.WifiTheftDao;
import unnamed.ContentItem;
import unnamed.FileClassificationDao;
import unnamed.FlagDao;
import unnamed.ContentItemImpl;
import unnamed.WifiTheftPreferences;
import unnamed.FileClassificationDaoImpl;
import unnamed.EntityDao;
import unnamed.FlagDaoImpl;
import unnamed.WifiTheftScanHistoryDao;
import unnamed.WifiTheftDaoImpl;
import unnamed.AntivirusAppClassificationDao;

/**
 * Room implementation of VelviTraDatabase for schema version 12, with 29 entity tables. The same 29
 * table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. Adding, renaming or removing a table means editing
 * all five lists together. If one list is missed, opening fails validation, data is left behind,
 * or observers of that table are never notified.
 */
@SuppressWarnings("unchecked")
public final class VelviTraDatabase_Impl extends VelviTraDatabase {
  /**
   * Each DAO field here starts null and is filled at most once by its accessor. Volatile lets the
   * accessor's unlocked first read see an instance that another thread has fully published, so the
   * lock is only taken until some first call has finished.
   */
  public volatile RecordDao _recordDao;

  public volatile InsertOnlyDao _insertOnlyDao;

  public volatile RoomDao _roomDao;

  public volatile EntryDao _entryDao;

  /**
   * Typed as EntityDao, but entityDao() fills it with an AntivirusAppClassificationDao built on
   * this database.
   */
  public volatile EntityDao _entityDao;

  public volatile FilterProvider _filterProvider;

  public volatile FlagDao _flagDao;

  /**
   * Typed as InstalledAppInfoDao and filled by installedAppInfoDao() with an
   * AppCleanupInstalledAppDao.
   */
  public volatile InstalledAppInfoDao _installedAppInfoDao;

  public volatile AntiPhishingAlertDao _antiPhishingAlertDao;

  public volatile CpuCoolerAppInfoDao _cpuCoolerAppInfoDao;

  public volatile ChargeBoosterIgnoreListDao _chargeBoosterIgnoreListDao;

  public volatile ChargeBoosterAppsDao _chargeBoosterAppsDao;

  public volatile NotificationContentDao _notificationContentDao;

  public volatile NotificationAppStatusDao _notificationAppStatusDao;

  public volatile QuickCleanupPackageDao _quickCleanupPackageDao;

  public volatile DataControlSessionDAO _dataControlSessionDAO;

  public volatile DuplicateVideoDao _duplicateVideoFileDao;

  public volatile DuplicateVideoDeletedFileDao _duplicateVideoDeletedFileDao;

  /**
   * Backs internetBoosterAppInfoDao(), which fills it with an InternetBoosterAppInfoDaoImpl. The
   * field name is shorter than the accessor name, so search for this exact spelling when tracing
   * it.
   */
  public volatile InternetBoosterAppInfoDao _internetBoosterAppDao;

  public volatile ForceCloseCoolDownDao _forceCloseCoolDownDao;

  public volatile LeakControlDao _leakControlDao;

  public volatile BatterySaverSessionDao _batterySaverSessionDao;

  /**
   * Typed AppCloseSettings and backing appCloseSettings(), which fills it with a
   * MemoryBoosterAppInfoDao. The field name does not follow the accessor name.
   */
  public volatile AppCloseSettings _memoryBoosterAppInfoDao;

  public volatile IgnoredAlertDao _ignoredAlertDao;

  /**
   * Backs contentItem(), which fills it with a ContentItemImpl.
   */
  public volatile ContentItem _contentItemDao;

  public volatile WifiTheftDao _wifiTheftDao;

  public volatile WifiTheftNetworkInfoDao _wifiTheftNetworkInfoDao;

  /**
   * Typed WifiTheftPreferences and backing wifiTheftPreferences(), which fills it with a
   * WifiTheftScanHistoryDao.
   */
  public volatile WifiTheftPreferences _wifiTheftScanHistoryDao;

  public volatile FileClassificationDao _fileClassificationDao;

  /**
   * Written with its fully qualified type because that type is not imported. It backs
   * wifiTheftDeviceApi30Dao().
   */
  public volatile unnamed.WifiTheftDeviceApi30Dao _wifiTheftDeviceApi30Dao;

  /**
   * The RoomDatabase superclass calls this while initialising with the configuration. It returns a
   * helper that is not yet open and whose callback is a RoomOpenHelper, so none of the schema work
   * below runs until a database is first requested. The two strings passed after the delegate are
   * the identity hash that this code writes into room_master_table and a second hash that
   * RoomOpenHelper also accepts. If the stored hash matches neither, opening fails.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or just opening. Any change
    // to a table here also needs a new version number and a new identity hash, in both places the
    // hash appears. Otherwise existing installs fail the hash check or schema validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs on a brand-new file, and again after dropAllTables on the destructive path. IF NOT
      // EXISTS turns each statement into a no-op for a table already present. An existing table
      // with different columns is left untouched, and only onValidateSchema catches it. The SQL
      // for each table must agree with the TableInfo built for it in onValidateSchema: column
      // names, type affinity, NOT NULL flags and key order.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ad_click and ad_impression are the only tables with an AUTOINCREMENT key. Their id
        // carries no NOT NULL, so inserting a null id lets SQLite assign one. AUTOINCREMENT keeps
        // the next id above the largest ever used: after rows 1 to 5 are deleted, the next insert
        // still gets 6, not 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_click` (`ts` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_impression` (`ts` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // threat_type is the only nullable column here and in antivirus_file_classification.
        // Inserting null into any other column of these tables fails with a NOT NULL constraint
        // error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `antivirus_app_classification` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `app_classification` TEXT NOT NULL, `threat_type` TEXT, `cleaned` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `antivirus_file_classification` (`file_path` TEXT NOT NULL, `app_classification` TEXT NOT NULL, `threat_type` TEXT, `cleaned` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`file_path`))");
        // last_usage and frequency_of_use may hold NULL. Every other column of a row must be set,
        // and package_name allows one row per package.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_cleanup_installed_app_info` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `app_size` INTEGER NOT NULL, `installed_date` INTEGER NOT NULL, `category` INTEGER NOT NULL, `last_usage` INTEGER, `frequency_of_use` INTEGER, `was_selected_for_delete` INTEGER NOT NULL, `was_deleted` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // Keyed by path, while package_name is a plain NOT NULL column. Several APK files of one
        // package can therefore coexist as separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_cleanup_apk_file_info` (`path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `was_selected_for_delete` INTEGER NOT NULL, `was_deleted` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assistant_antiphishing_alert` (`url` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `battery_saver_app_info` (`package_name` TEXT NOT NULL, `was_selected_for_close` INTEGER NOT NULL, `was_closed_on_session` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `battery_saver_ignore_item` (`package_name` TEXT NOT NULL, `ignored` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_booster_apps_to_close` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `size` INTEGER NOT NULL, `was_closed` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_booster_ignore_list` (`package_name` TEXT NOT NULL, `is_ignored` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // Column names in this table are camel case (packageName, appName), unlike the snake case
        // used by most tables. Queries and the validation map must use the spelling declared here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cpu_cooler_session_app_info` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_control_app_info` (`packageName` TEXT NOT NULL, `trafficSize` INTEGER NOT NULL, `wasSelectedForClose` INTEGER NOT NULL, `wasClosedOnSession` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_control_ignore_list` (`packageName` TEXT NOT NULL, `isIgnored` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duplicate_videos_file` (`path` TEXT NOT NULL, `hash` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `is_base` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duplicate_videos_deleted_file` (`path` TEXT NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // id is TEXT, so rows are keyed by a value the caller supplies rather than one SQLite
        // assigns. data is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featurealerts_ignored` (`id` TEXT NOT NULL, `data` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `internet_booster_app_info` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `consumed` INTEGER NOT NULL, `was_closed_on_session` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `force_close_cool_down_entity` (`package_name` TEXT NOT NULL, `last_time_cool_down` INTEGER NOT NULL, `time_to_prune` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `breachreport_leak_internal_control` (`leak_id` INTEGER NOT NULL, `opened` INTEGER NOT NULL, `resolved` INTEGER NOT NULL, PRIMARY KEY(`leak_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `memory_booster_app_info` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `size` INTEGER NOT NULL, `wasClosed` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_manager_app_status` (`package_name` TEXT NOT NULL, `blocked` INTEGER NOT NULL, `blocked_count` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // Fourteen columns keyed by sbn_key. The BLOB columns large_icon and picture are the only
        // nullable ones, so every text column needs a non-null value on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_manager_notification_content` (`sbn_key` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, `arrival_time` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `title` TEXT NOT NULL, `title_big` TEXT NOT NULL, `title_conversation_chat` TEXT NOT NULL, `message` TEXT NOT NULL, `message_big` TEXT NOT NULL, `message_conversation` TEXT NOT NULL, `large_icon` BLOB, `picture` BLOB, `style` INTEGER NOT NULL, `cleaned` INTEGER NOT NULL, PRIMARY KEY(`sbn_key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quick_cleanup_package_info` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `cleanup_count` INTEGER NOT NULL, `cleanup_size` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        // id has no AUTOINCREMENT, so a second row with an id already stored violates the primary
        // key. speed is the only REAL column in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_check_scan_info_table` (`id` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, `isWifi` INTEGER NOT NULL, `networkName` TEXT NOT NULL, `isNetworkSecure` INTEGER NOT NULL, `speed` REAL NOT NULL, `isDnsSafe` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key spans mac_address and then router_mac_address, so one device address may
        // appear once per router. Rows (A, R1) and (A, R2) coexist, while a second (A, R1)
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_theft_device` (`mac_address` TEXT NOT NULL, `model` TEXT NOT NULL, `router_mac_address` TEXT NOT NULL, `last_ip` TEXT NOT NULL, `brand` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `router_mac_address`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_theft_device_api_30` (`ip` TEXT NOT NULL, PRIMARY KEY(`ip`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_theft_network_info` (`router_mac_address` TEXT NOT NULL, `gateway_ip` TEXT NOT NULL, `router_vendor_name` TEXT NOT NULL, `ssid` TEXT NOT NULL, `gateway_net_mask` TEXT NOT NULL, `wifi_mac_address` TEXT NOT NULL, `dns_primary` TEXT NOT NULL, `dns_secondary` TEXT NOT NULL, `open_ports` TEXT NOT NULL, PRIMARY KEY(`router_mac_address`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_theft_auto_scan_history` (`router_mac_address` TEXT NOT NULL, `last_connected` INTEGER NOT NULL, `public_ip` TEXT NOT NULL, PRIMARY KEY(`router_mac_address`))");
        // room_master_table holds the schema identity, not app data. It is absent from the drop,
        // validation, tracker and clear lists, so clearAllTables and dropAllTables leave the
        // stored hash in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the single fixed row that RoomOpenHelper reads back on
        // later opens. INSERT OR REPLACE overwrites any earlier value, so the table keeps exactly
        // that one row. This literal must equal the first hash passed to RoomOpenHelper further
        // down.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21bab7c1234eb8a65e763183cffaeff0')");
      }

      // Used on the destructive path, when no migration covers the version change and the
      // configuration allows falling back. RoomOpenHelper then calls createAllTables, so every
      // table comes back empty. IF EXISTS stops a table that was never created from failing the
      // drop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ad_click`");
        _db.execSQL("DROP TABLE IF EXISTS `ad_impression`");
        _db.execSQL("DROP TABLE IF EXISTS `antivirus_app_classification`");
        _db.execSQL("DROP TABLE IF EXISTS `antivirus_file_classification`");
        _db.execSQL("DROP TABLE IF EXISTS `app_cleanup_installed_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `app_cleanup_apk_file_info`");
        _db.execSQL("DROP TABLE IF EXISTS `assistant_antiphishing_alert`");
        _db.execSQL("DROP TABLE IF EXISTS `battery_saver_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `battery_saver_ignore_item`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_booster_apps_to_close`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_booster_ignore_list`");
        _db.execSQL("DROP TABLE IF EXISTS `cpu_cooler_session_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `data_control_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `data_control_ignore_list`");
        _db.execSQL("DROP TABLE IF EXISTS `duplicate_videos_file`");
        _db.execSQL("DROP TABLE IF EXISTS `duplicate_videos_deleted_file`");
        _db.execSQL("DROP TABLE IF EXISTS `featurealerts_ignored`");
        _db.execSQL("DROP TABLE IF EXISTS `internet_booster_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `force_close_cool_down_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `breachreport_leak_internal_control`");
        _db.execSQL("DROP TABLE IF EXISTS `memory_booster_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_manager_app_status`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_manager_notification_content`");
        _db.execSQL("DROP TABLE IF EXISTS `quick_cleanup_package_info`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_check_scan_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_theft_device`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_theft_device_api_30`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_theft_network_info`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_theft_auto_scan_history`");
        // mCallbacks is the list of callbacks registered on the database builder and may be null.
        // Each onDestructiveMigration runs after all 29 drops, so a callback sees the tables gone
        // but not yet recreated.
        if (mCallbacks != null) {
          // The size is read once before looping, so callbacks are visited strictly in list order
          // from index 0.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a newly created file after the tables and the identity row exist. Registered
      // callbacks can therefore insert seed rows before the database is first used.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any creation, migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker and callbacks run, so the superclass already
        // holds it when they execute. Callbacks' onOpen therefore sees a fully set-up instance.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection. The tracker can then
        // learn which of the tables listed in createInvalidationTracker changed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are notified last, after the tracker is ready, so queries they issue from
            // onOpen are tracked.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes any Room full-text-search content-sync triggers
      // so migration steps can alter tables. None of the tables created here is declared as an FTS
      // table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds an expected TableInfo for each table, reads the live one from the file and compares
      // the two, in the same table order as createAllTables. The first mismatch returns at once
      // with a message holding the table name, the entity class name, and the expected and found
      // descriptions. Tables after that one are never checked. RoomOpenHelper turns an invalid
      // result into an exception that stops the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count. Each Column takes the name, type affinity, NOT
        // NULL flag, position in the primary key (0 for none), default value and origin. Here ts
        // is NOT NULL with no key, and id is nullable at key position 1, matching the
        // AUTOINCREMENT column declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAdClick = new HashMap<String, TableInfo.Column>(2);
        _columnsAdClick.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdClick.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys or indices, so every block passes empty
        // sets. An index added to a table in SQL would also have to be listed in its set, since
        // the comparison covers indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdClick = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdClick = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdClick = new TableInfo("ad_click", _columnsAdClick, _foreignKeysAdClick, _indicesAdClick);
        // TableInfo.read describes the table as it exists in the open file. A table that does not
        // exist yields no columns, so the comparison fails and the message names the missing
        // table.
        final TableInfo _existingAdClick = TableInfo.read(_db, "ad_click");
        // Expected columns are keyed by name in a HashMap, so the order of the put calls has no
        // effect. What must agree for every column is its type affinity, NOT NULL flag and
        // primary-key position.
        if (! _infoAdClick.equals(_existingAdClick)) {
          // The entity class name in parentheses is only text for the failure message. Nothing
          // here loads that class.
          return new RoomOpenHelper.ValidationResult(false, "ad_click(com.velvitra.msuite.ads.data.database.entity.AdClickEntity).\n"
                  + " Expected:\n" + _infoAdClick + "\n"
                  + " Found:\n" + _existingAdClick);
        }
        // Mirrors the ad_click check column for column. The two tables differ only in name, so
        // each needs its own CREATE, DROP, DELETE and tracker entry.
        final HashMap<String, TableInfo.Column> _columnsAdImpression = new HashMap<String, TableInfo.Column>(2);
        _columnsAdImpression.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdImpression.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdImpression = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdImpression = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdImpression = new TableInfo("ad_impression", _columnsAdImpression, _foreignKeysAdImpression, _indicesAdImpression);
        final TableInfo _existingAdImpression = TableInfo.read(_db, "ad_impression");
        if (! _infoAdImpression.equals(_existingAdImpression)) {
          return new RoomOpenHelper.ValidationResult(false, "ad_impression(com.velvitra.msuite.ads.data.database.entity.AdImpressionEntity).\n"
                  + " Expected:\n" + _infoAdImpression + "\n"
                  + " Found:\n" + _existingAdImpression);
        }
        // Six columns with package_name at key position 1. threat_type is passed false for NOT
        // NULL to match its nullable SQL declaration, and the other five true.
        final HashMap<String, TableInfo.Column> _columnsAntivirusAppClassification = new HashMap<String, TableInfo.Column>(6);
        _columnsAntivirusAppClassification.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusAppClassification.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusAppClassification.put("app_classification", new TableInfo.Column("app_classification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusAppClassification.put("threat_type", new TableInfo.Column("threat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusAppClassification.put("cleaned", new TableInfo.Column("cleaned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusAppClassification.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAntivirusAppClassification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAntivirusAppClassification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAntivirusAppClassification = new TableInfo("antivirus_app_classification", _columnsAntivirusAppClassification, _foreignKeysAntivirusAppClassification, _indicesAntivirusAppClassification);
        final TableInfo _existingAntivirusAppClassification = TableInfo.read(_db, "antivirus_app_classification");
        if (! _infoAntivirusAppClassification.equals(_existingAntivirusAppClassification)) {
          return new RoomOpenHelper.ValidationResult(false, "antivirus_app_classification(com.velvitra.antivirus.core.data.database.entity.AntivirusClassifiedAppEntity).\n"
                  + " Expected:\n" + _infoAntivirusAppClassification + "\n"
                  + " Found:\n" + _existingAntivirusAppClassification);
        }
        // Five columns: the app table's set without package_name and app_name, keyed by file_path
        // instead. threat_type is again the one nullable column.
        final HashMap<String, TableInfo.Column> _columnsAntivirusFileClassification = new HashMap<String, TableInfo.Column>(5);
        _columnsAntivirusFileClassification.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusFileClassification.put("app_classification", new TableInfo.Column("app_classification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusFileClassification.put("threat_type", new TableInfo.Column("threat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusFileClassification.put("cleaned", new TableInfo.Column("cleaned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntivirusFileClassification.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAntivirusFileClassification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAntivirusFileClassification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAntivirusFileClassification = new TableInfo("antivirus_file_classification", _columnsAntivirusFileClassification, _foreignKeysAntivirusFileClassification, _indicesAntivirusFileClassification);
        final TableInfo _existingAntivirusFileClassification = TableInfo.read(_db, "antivirus_file_classification");
        if (! _infoAntivirusFileClassification.equals(_existingAntivirusFileClassification)) {
          return new RoomOpenHelper.ValidationResult(false, "antivirus_file_classification(com.velvitra.antivirus.core.data.database.entity.AntivirusClassifiedFileEntity).\n"
                  + " Expected:\n" + _infoAntivirusFileClassification + "\n"
                  + " Found:\n" + _existingAntivirusFileClassification);
        }
        // Nine columns. last_usage and frequency_of_use are the two passed with NOT NULL false. If
        // either were made NOT NULL in the CREATE statement without changing its flag here, a file
        // upgraded by a migration would fail this check.
        final HashMap<String, TableInfo.Column> _columnsAppCleanupInstalledAppInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsAppCleanupInstalledAppInfo.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("app_size", new TableInfo.Column("app_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("installed_date", new TableInfo.Column("installed_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("last_usage", new TableInfo.Column("last_usage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("frequency_of_use", new TableInfo.Column("frequency_of_use", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("was_selected_for_delete", new TableInfo.Column("was_selected_for_delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupInstalledAppInfo.put("was_deleted", new TableInfo.Column("was_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppCleanupInstalledAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppCleanupInstalledAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppCleanupInstalledAppInfo = new TableInfo("app_cleanup_installed_app_info", _columnsAppCleanupInstalledAppInfo, _foreignKeysAppCleanupInstalledAppInfo, _indicesAppCleanupInstalledAppInfo);
        final TableInfo _existingAppCleanupInstalledAppInfo = TableInfo.read(_db, "app_cleanup_installed_app_info");
        if (! _infoAppCleanupInstalledAppInfo.equals(_existingAppCleanupInstalledAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "app_cleanup_installed_app_info(com.velvitra.appcleanup.core.data.entity.AppCleanupInstalledAppInfo).\n"
                  + " Expected:\n" + _infoAppCleanupInstalledAppInfo + "\n"
                  + " Found:\n" + _existingAppCleanupInstalledAppInfo);
        }
        // Eight columns keyed by path. package_name has key position 0 here, matching the SQL,
        // where it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsAppCleanupApkFileInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsAppCleanupApkFileInfo.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupApkFileInfo.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupApkFileInfo.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupApkFileInfo.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupApkFileInfo.put("version_name", new TableInfo.Column("version_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupApkFileInfo.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupApkFileInfo.put("was_selected_for_delete", new TableInfo.Column("was_selected_for_delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCleanupApkFileInfo.put("was_deleted", new TableInfo.Column("was_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppCleanupApkFileInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppCleanupApkFileInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppCleanupApkFileInfo = new TableInfo("app_cleanup_apk_file_info", _columnsAppCleanupApkFileInfo, _foreignKeysAppCleanupApkFileInfo, _indicesAppCleanupApkFileInfo);
        final TableInfo _existingAppCleanupApkFileInfo = TableInfo.read(_db, "app_cleanup_apk_file_info");
        if (! _infoAppCleanupApkFileInfo.equals(_existingAppCleanupApkFileInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "app_cleanup_apk_file_info(com.velvitra.appcleanup.core.data.entity.AppCleanupApkFileInfo).\n"
                  + " Expected:\n" + _infoAppCleanupApkFileInfo + "\n"
                  + " Found:\n" + _existingAppCleanupApkFileInfo);
        }
        // Two columns keyed by url. unix_timestamp is NOT NULL, so each stored url carries exactly
        // one timestamp, and a second row for the same url conflicts.
        final HashMap<String, TableInfo.Column> _columnsAssistantAntiphishingAlert = new HashMap<String, TableInfo.Column>(2);
        _columnsAssistantAntiphishingAlert.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssistantAntiphishingAlert.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssistantAntiphishingAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssistantAntiphishingAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssistantAntiphishingAlert = new TableInfo("assistant_antiphishing_alert", _columnsAssistantAntiphishingAlert, _foreignKeysAssistantAntiphishingAlert, _indicesAssistantAntiphishingAlert);
        final TableInfo _existingAssistantAntiphishingAlert = TableInfo.read(_db, "assistant_antiphishing_alert");
        if (! _infoAssistantAntiphishingAlert.equals(_existingAssistantAntiphishingAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "assistant_antiphishing_alert(com.velvitra.assistant.data.database.AssistantAntiPhishingEntity).\n"
                  + " Expected:\n" + _infoAssistantAntiphishingAlert + "\n"
                  + " Found:\n" + _existingAssistantAntiphishingAlert);
        }
        // Three columns, all NOT NULL, keyed by package_name. The two flags are INTEGER, which
        // must match the INTEGER affinity in the SQL.
        final HashMap<String, TableInfo.Column> _columnsBatterySaverAppInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsBatterySaverAppInfo.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatterySaverAppInfo.put("was_selected_for_close", new TableInfo.Column("was_selected_for_close", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatterySaverAppInfo.put("was_closed_on_session", new TableInfo.Column("was_closed_on_session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatterySaverAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatterySaverAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatterySaverAppInfo = new TableInfo("battery_saver_app_info", _columnsBatterySaverAppInfo, _foreignKeysBatterySaverAppInfo, _indicesBatterySaverAppInfo);
        final TableInfo _existingBatterySaverAppInfo = TableInfo.read(_db, "battery_saver_app_info");
        if (! _infoBatterySaverAppInfo.equals(_existingBatterySaverAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "battery_saver_app_info(com.velvitra.batterysaver.core.data.BatterySaverAppInfo).\n"
                  + " Expected:\n" + _infoBatterySaverAppInfo + "\n"
                  + " Found:\n" + _existingBatterySaverAppInfo);
        }
        // Two columns, one row per package_name. The value column is named ignored, unlike
        // is_ignored and isIgnored in the other ignore-list tables.
        final HashMap<String, TableInfo.Column> _columnsBatterySaverIgnoreItem = new HashMap<String, TableInfo.Column>(2);
        _columnsBatterySaverIgnoreItem.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatterySaverIgnoreItem.put("ignored", new TableInfo.Column("ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatterySaverIgnoreItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatterySaverIgnoreItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatterySaverIgnoreItem = new TableInfo("battery_saver_ignore_item", _columnsBatterySaverIgnoreItem, _foreignKeysBatterySaverIgnoreItem, _indicesBatterySaverIgnoreItem);
        final TableInfo _existingBatterySaverIgnoreItem = TableInfo.read(_db, "battery_saver_ignore_item");
        if (! _infoBatterySaverIgnoreItem.equals(_existingBatterySaverIgnoreItem)) {
          return new RoomOpenHelper.ValidationResult(false, "battery_saver_ignore_item(com.velvitra.batterysaver.core.data.BatterySaverIgnoreItem).\n"
                  + " Expected:\n" + _infoBatterySaverIgnoreItem + "\n"
                  + " Found:\n" + _existingBatterySaverIgnoreItem);
        }
        // Four columns keyed by package_name. size and was_closed are NOT NULL integers, so
        // neither can be stored as null.
        final HashMap<String, TableInfo.Column> _columnsChargeBoosterAppsToClose = new HashMap<String, TableInfo.Column>(4);
        _columnsChargeBoosterAppsToClose.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeBoosterAppsToClose.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeBoosterAppsToClose.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeBoosterAppsToClose.put("was_closed", new TableInfo.Column("was_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeBoosterAppsToClose = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeBoosterAppsToClose = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeBoosterAppsToClose = new TableInfo("charge_booster_apps_to_close", _columnsChargeBoosterAppsToClose, _foreignKeysChargeBoosterAppsToClose, _indicesChargeBoosterAppsToClose);
        final TableInfo _existingChargeBoosterAppsToClose = TableInfo.read(_db, "charge_booster_apps_to_close");
        if (! _infoChargeBoosterAppsToClose.equals(_existingChargeBoosterAppsToClose)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_booster_apps_to_close(com.velvitra.chargebooster.core.domain.ChargeBoosterScanItem).\n"
                  + " Expected:\n" + _infoChargeBoosterAppsToClose + "\n"
                  + " Found:\n" + _existingChargeBoosterAppsToClose);
        }
        // The value column is snake case (is_ignored), while data_control_ignore_list uses camel
        // case (isIgnored). Each check must use the exact spelling from its own CREATE statement,
        // or validation fails on a name mismatch.
        final HashMap<String, TableInfo.Column> _columnsChargeBoosterIgnoreList = new HashMap<String, TableInfo.Column>(2);
        _columnsChargeBoosterIgnoreList.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeBoosterIgnoreList.put("is_ignored", new TableInfo.Column("is_ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeBoosterIgnoreList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeBoosterIgnoreList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeBoosterIgnoreList = new TableInfo("charge_booster_ignore_list", _columnsChargeBoosterIgnoreList, _foreignKeysChargeBoosterIgnoreList, _indicesChargeBoosterIgnoreList);
        final TableInfo _existingChargeBoosterIgnoreList = TableInfo.read(_db, "charge_booster_ignore_list");
        if (! _infoChargeBoosterIgnoreList.equals(_existingChargeBoosterIgnoreList)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_booster_ignore_list(com.velvitra.chargebooster.core.domain.ChargeBoosterIgnoreItem).\n"
                  + " Expected:\n" + _infoChargeBoosterIgnoreList + "\n"
                  + " Found:\n" + _existingChargeBoosterIgnoreList);
        }
        // Two camel-case TEXT columns, both NOT NULL, with packageName as the single key column.
        final HashMap<String, TableInfo.Column> _columnsCpuCoolerSessionAppInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsCpuCoolerSessionAppInfo.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCpuCoolerSessionAppInfo.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCpuCoolerSessionAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCpuCoolerSessionAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCpuCoolerSessionAppInfo = new TableInfo("cpu_cooler_session_app_info", _columnsCpuCoolerSessionAppInfo, _foreignKeysCpuCoolerSessionAppInfo, _indicesCpuCoolerSessionAppInfo);
        final TableInfo _existingCpuCoolerSessionAppInfo = TableInfo.read(_db, "cpu_cooler_session_app_info");
        if (! _infoCpuCoolerSessionAppInfo.equals(_existingCpuCoolerSessionAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "cpu_cooler_session_app_info(com.velvitra.cpucooler.core.domain.CpuCoolerAppInfo).\n"
                  + " Expected:\n" + _infoCpuCoolerSessionAppInfo + "\n"
                  + " Found:\n" + _existingCpuCoolerSessionAppInfo);
        }
        // Four camel-case columns keyed by packageName. trafficSize is INTEGER, so it holds whole
        // numbers within SQLite's 64-bit integer range.
        final HashMap<String, TableInfo.Column> _columnsDataControlAppInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsDataControlAppInfo.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataControlAppInfo.put("trafficSize", new TableInfo.Column("trafficSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataControlAppInfo.put("wasSelectedForClose", new TableInfo.Column("wasSelectedForClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataControlAppInfo.put("wasClosedOnSession", new TableInfo.Column("wasClosedOnSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataControlAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataControlAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataControlAppInfo = new TableInfo("data_control_app_info", _columnsDataControlAppInfo, _foreignKeysDataControlAppInfo, _indicesDataControlAppInfo);
        final TableInfo _existingDataControlAppInfo = TableInfo.read(_db, "data_control_app_info");
        if (! _infoDataControlAppInfo.equals(_existingDataControlAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "data_control_app_info(com.velvitra.datacontrol.core.domain.DataControlAppInfo).\n"
                  + " Expected:\n" + _infoDataControlAppInfo + "\n"
                  + " Found:\n" + _existingDataControlAppInfo);
        }
        // Two camel-case columns, packageName as key and isIgnored as a NOT NULL integer, so each
        // package has at most one row.
        final HashMap<String, TableInfo.Column> _columnsDataControlIgnoreList = new HashMap<String, TableInfo.Column>(2);
        _columnsDataControlIgnoreList.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataControlIgnoreList.put("isIgnored", new TableInfo.Column("isIgnored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataControlIgnoreList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataControlIgnoreList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataControlIgnoreList = new TableInfo("data_control_ignore_list", _columnsDataControlIgnoreList, _foreignKeysDataControlIgnoreList, _indicesDataControlIgnoreList);
        final TableInfo _existingDataControlIgnoreList = TableInfo.read(_db, "data_control_ignore_list");
        if (! _infoDataControlIgnoreList.equals(_existingDataControlIgnoreList)) {
          return new RoomOpenHelper.ValidationResult(false, "data_control_ignore_list(com.velvitra.datacontrol.core.data.DataControlIgnoreListItem).\n"
                  + " Expected:\n" + _infoDataControlIgnoreList + "\n"
                  + " Found:\n" + _existingDataControlIgnoreList);
        }
        // Five columns keyed by path. hash is TEXT NOT NULL but not a key, so several paths may
        // share one hash value.
        final HashMap<String, TableInfo.Column> _columnsDuplicateVideosFile = new HashMap<String, TableInfo.Column>(5);
        _columnsDuplicateVideosFile.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuplicateVideosFile.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuplicateVideosFile.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuplicateVideosFile.put("is_base", new TableInfo.Column("is_base", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuplicateVideosFile.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuplicateVideosFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuplicateVideosFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuplicateVideosFile = new TableInfo("duplicate_videos_file", _columnsDuplicateVideosFile, _foreignKeysDuplicateVideosFile, _indicesDuplicateVideosFile);
        final TableInfo _existingDuplicateVideosFile = TableInfo.read(_db, "duplicate_videos_file");
        if (! _infoDuplicateVideosFile.equals(_existingDuplicateVideosFile)) {
          return new RoomOpenHelper.ValidationResult(false, "duplicate_videos_file(com.velvitra.duplicatevideos.data.database.DuplicateVideosScannedFileEntity).\n"
                  + " Expected:\n" + _infoDuplicateVideosFile + "\n"
                  + " Found:\n" + _existingDuplicateVideosFile);
        }
        // Two columns keyed by path, with size as a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsDuplicateVideosDeletedFile = new HashMap<String, TableInfo.Column>(2);
        _columnsDuplicateVideosDeletedFile.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuplicateVideosDeletedFile.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuplicateVideosDeletedFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuplicateVideosDeletedFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuplicateVideosDeletedFile = new TableInfo("duplicate_videos_deleted_file", _columnsDuplicateVideosDeletedFile, _foreignKeysDuplicateVideosDeletedFile, _indicesDuplicateVideosDeletedFile);
        final TableInfo _existingDuplicateVideosDeletedFile = TableInfo.read(_db, "duplicate_videos_deleted_file");
        if (! _infoDuplicateVideosDeletedFile.equals(_existingDuplicateVideosDeletedFile)) {
          return new RoomOpenHelper.ValidationResult(false, "duplicate_videos_deleted_file(com.velvitra.duplicatevideos.data.database.DuplicateVideosDeletedFileEntity).\n"
                  + " Expected:\n" + _infoDuplicateVideosDeletedFile + "\n"
                  + " Found:\n" + _existingDuplicateVideosDeletedFile);
        }
        // id is TEXT at key position 1, and data is the only nullable column. created_at and
        // updated_at are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsFeaturealertsIgnored = new HashMap<String, TableInfo.Column>(4);
        _columnsFeaturealertsIgnored.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturealertsIgnored.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturealertsIgnored.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeaturealertsIgnored.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturealertsIgnored = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeaturealertsIgnored = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeaturealertsIgnored = new TableInfo("featurealerts_ignored", _columnsFeaturealertsIgnored, _foreignKeysFeaturealertsIgnored, _indicesFeaturealertsIgnored);
        final TableInfo _existingFeaturealertsIgnored = TableInfo.read(_db, "featurealerts_ignored");
        if (! _infoFeaturealertsIgnored.equals(_existingFeaturealertsIgnored)) {
          return new RoomOpenHelper.ValidationResult(false, "featurealerts_ignored(com.velvitra.featurealerts.ignored.data.db.IgnoredAlertEntity).\n"
                  + " Expected:\n" + _infoFeaturealertsIgnored + "\n"
                  + " Found:\n" + _existingFeaturealertsIgnored);
        }
        // Four columns keyed by package_name. consumed and was_closed_on_session are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsInternetBoosterAppInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsInternetBoosterAppInfo.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternetBoosterAppInfo.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternetBoosterAppInfo.put("consumed", new TableInfo.Column("consumed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternetBoosterAppInfo.put("was_closed_on_session", new TableInfo.Column("was_closed_on_session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInternetBoosterAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInternetBoosterAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInternetBoosterAppInfo = new TableInfo("internet_booster_app_info", _columnsInternetBoosterAppInfo, _foreignKeysInternetBoosterAppInfo, _indicesInternetBoosterAppInfo);
        final TableInfo _existingInternetBoosterAppInfo = TableInfo.read(_db, "internet_booster_app_info");
        if (! _infoInternetBoosterAppInfo.equals(_existingInternetBoosterAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "internet_booster_app_info(com.velvitra.internetbooster.core.domain.InternetBoosterAppInfo).\n"
                  + " Expected:\n" + _infoInternetBoosterAppInfo + "\n"
                  + " Found:\n" + _existingInternetBoosterAppInfo);
        }
        // Keyed by package_name, with two NOT NULL integers, last_time_cool_down and
        // time_to_prune, so each package has one cool-down row.
        final HashMap<String, TableInfo.Column> _columnsForceCloseCoolDownEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsForceCloseCoolDownEntity.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForceCloseCoolDownEntity.put("last_time_cool_down", new TableInfo.Column("last_time_cool_down", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForceCloseCoolDownEntity.put("time_to_prune", new TableInfo.Column("time_to_prune", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForceCloseCoolDownEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForceCloseCoolDownEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForceCloseCoolDownEntity = new TableInfo("force_close_cool_down_entity", _columnsForceCloseCoolDownEntity, _foreignKeysForceCloseCoolDownEntity, _indicesForceCloseCoolDownEntity);
        final TableInfo _existingForceCloseCoolDownEntity = TableInfo.read(_db, "force_close_cool_down_entity");
        if (! _infoForceCloseCoolDownEntity.equals(_existingForceCloseCoolDownEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "force_close_cool_down_entity(com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownEntity).\n"
                  + " Expected:\n" + _infoForceCloseCoolDownEntity + "\n"
                  + " Found:\n" + _existingForceCloseCoolDownEntity);
        }
        // leak_id is an INTEGER key declared NOT NULL, so it is passed with the flag true, unlike
        // the ids of the two ad tables. wifi_check_scan_info_table's id follows the same pattern.
        final HashMap<String, TableInfo.Column> _columnsBreachreportLeakInternalControl = new HashMap<String, TableInfo.Column>(3);
        _columnsBreachreportLeakInternalControl.put("leak_id", new TableInfo.Column("leak_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreachreportLeakInternalControl.put("opened", new TableInfo.Column("opened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreachreportLeakInternalControl.put("resolved", new TableInfo.Column("resolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBreachreportLeakInternalControl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBreachreportLeakInternalControl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBreachreportLeakInternalControl = new TableInfo("breachreport_leak_internal_control", _columnsBreachreportLeakInternalControl, _foreignKeysBreachreportLeakInternalControl, _indicesBreachreportLeakInternalControl);
        final TableInfo _existingBreachreportLeakInternalControl = TableInfo.read(_db, "breachreport_leak_internal_control");
        if (! _infoBreachreportLeakInternalControl.equals(_existingBreachreportLeakInternalControl)) {
          return new RoomOpenHelper.ValidationResult(false, "breachreport_leak_internal_control(com.velvitra.breachreport.data.checkbreaches.LeakInternalControl).\n"
                  + " Expected:\n" + _infoBreachreportLeakInternalControl + "\n"
                  + " Found:\n" + _existingBreachreportLeakInternalControl);
        }
        // Four camel-case columns keyed by packageName. size and wasClosed are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsMemoryBoosterAppInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsMemoryBoosterAppInfo.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoryBoosterAppInfo.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoryBoosterAppInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoryBoosterAppInfo.put("wasClosed", new TableInfo.Column("wasClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemoryBoosterAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemoryBoosterAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemoryBoosterAppInfo = new TableInfo("memory_booster_app_info", _columnsMemoryBoosterAppInfo, _foreignKeysMemoryBoosterAppInfo, _indicesMemoryBoosterAppInfo);
        final TableInfo _existingMemoryBoosterAppInfo = TableInfo.read(_db, "memory_booster_app_info");
        if (! _infoMemoryBoosterAppInfo.equals(_existingMemoryBoosterAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "memory_booster_app_info(com.velvitra.memorybooster.core.domain.MemoryBoosterAppInfo).\n"
                  + " Expected:\n" + _infoMemoryBoosterAppInfo + "\n"
                  + " Found:\n" + _existingMemoryBoosterAppInfo);
        }
        // Three columns keyed by package_name. blocked and blocked_count are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsNotificationManagerAppStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationManagerAppStatus.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerAppStatus.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerAppStatus.put("blocked_count", new TableInfo.Column("blocked_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationManagerAppStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationManagerAppStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationManagerAppStatus = new TableInfo("notification_manager_app_status", _columnsNotificationManagerAppStatus, _foreignKeysNotificationManagerAppStatus, _indicesNotificationManagerAppStatus);
        final TableInfo _existingNotificationManagerAppStatus = TableInfo.read(_db, "notification_manager_app_status");
        if (! _infoNotificationManagerAppStatus.equals(_existingNotificationManagerAppStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_manager_app_status(com.velvitra.notificationmanager.core.data.entities.NotificationAppStatus).\n"
                  + " Expected:\n" + _infoNotificationManagerAppStatus + "\n"
                  + " Found:\n" + _existingNotificationManagerAppStatus);
        }
        // Capacity 14 for fourteen columns. large_icon and picture are checked as BLOB with NOT
        // NULL false, every other column true, and sbn_key is the only key column.
        final HashMap<String, TableInfo.Column> _columnsNotificationManagerNotificationContent = new HashMap<String, TableInfo.Column>(14);
        _columnsNotificationManagerNotificationContent.put("sbn_key", new TableInfo.Column("sbn_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("arrival_time", new TableInfo.Column("arrival_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("title_big", new TableInfo.Column("title_big", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("title_conversation_chat", new TableInfo.Column("title_conversation_chat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("message_big", new TableInfo.Column("message_big", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("message_conversation", new TableInfo.Column("message_conversation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("large_icon", new TableInfo.Column("large_icon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("picture", new TableInfo.Column("picture", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationManagerNotificationContent.put("cleaned", new TableInfo.Column("cleaned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationManagerNotificationContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationManagerNotificationContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationManagerNotificationContent = new TableInfo("notification_manager_notification_content", _columnsNotificationManagerNotificationContent, _foreignKeysNotificationManagerNotificationContent, _indicesNotificationManagerNotificationContent);
        final TableInfo _existingNotificationManagerNotificationContent = TableInfo.read(_db, "notification_manager_notification_content");
        if (! _infoNotificationManagerNotificationContent.equals(_existingNotificationManagerNotificationContent)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_manager_notification_content(com.velvitra.notificationmanager.core.data.entities.NotificationContent).\n"
                  + " Expected:\n" + _infoNotificationManagerNotificationContent + "\n"
                  + " Found:\n" + _existingNotificationManagerNotificationContent);
        }
        // Four columns keyed by package_name. cleanup_count and cleanup_size are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsQuickCleanupPackageInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsQuickCleanupPackageInfo.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickCleanupPackageInfo.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickCleanupPackageInfo.put("cleanup_count", new TableInfo.Column("cleanup_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickCleanupPackageInfo.put("cleanup_size", new TableInfo.Column("cleanup_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickCleanupPackageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickCleanupPackageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuickCleanupPackageInfo = new TableInfo("quick_cleanup_package_info", _columnsQuickCleanupPackageInfo, _foreignKeysQuickCleanupPackageInfo, _indicesQuickCleanupPackageInfo);
        final TableInfo _existingQuickCleanupPackageInfo = TableInfo.read(_db, "quick_cleanup_package_info");
        if (! _infoQuickCleanupPackageInfo.equals(_existingQuickCleanupPackageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "quick_cleanup_package_info(com.velvitra.quickcleanup.core.domain.QuickCleanupPackageInfo).\n"
                  + " Expected:\n" + _infoQuickCleanupPackageInfo + "\n"
                  + " Found:\n" + _existingQuickCleanupPackageInfo);
        }
        // Seven columns keyed by id. speed is the one checked with REAL affinity, so changing its
        // SQL type to INTEGER in a migration would fail this check.
        final HashMap<String, TableInfo.Column> _columnsWifiCheckScanInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsWifiCheckScanInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCheckScanInfoTable.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCheckScanInfoTable.put("isWifi", new TableInfo.Column("isWifi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCheckScanInfoTable.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCheckScanInfoTable.put("isNetworkSecure", new TableInfo.Column("isNetworkSecure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCheckScanInfoTable.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiCheckScanInfoTable.put("isDnsSafe", new TableInfo.Column("isDnsSafe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiCheckScanInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiCheckScanInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiCheckScanInfoTable = new TableInfo("wifi_check_scan_info_table", _columnsWifiCheckScanInfoTable, _foreignKeysWifiCheckScanInfoTable, _indicesWifiCheckScanInfoTable);
        final TableInfo _existingWifiCheckScanInfoTable = TableInfo.read(_db, "wifi_check_scan_info_table");
        if (! _infoWifiCheckScanInfoTable.equals(_existingWifiCheckScanInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_check_scan_info_table(com.velvitra.wificheck.core.data.database.entity.WifiCheckScanInfo).\n"
                  + " Expected:\n" + _infoWifiCheckScanInfoTable + "\n"
                  + " Found:\n" + _existingWifiCheckScanInfoTable);
        }
        // Two columns carry key positions, mac_address 1 and router_mac_address 2. Swapping those
        // numbers would no longer match PRIMARY KEY(mac_address, router_mac_address) as read from
        // the file, even though the same two columns form the key.
        final HashMap<String, TableInfo.Column> _columnsWifiTheftDevice = new HashMap<String, TableInfo.Column>(6);
        _columnsWifiTheftDevice.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftDevice.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftDevice.put("router_mac_address", new TableInfo.Column("router_mac_address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftDevice.put("last_ip", new TableInfo.Column("last_ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftDevice.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftDevice.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiTheftDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiTheftDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiTheftDevice = new TableInfo("wifi_theft_device", _columnsWifiTheftDevice, _foreignKeysWifiTheftDevice, _indicesWifiTheftDevice);
        final TableInfo _existingWifiTheftDevice = TableInfo.read(_db, "wifi_theft_device");
        if (! _infoWifiTheftDevice.equals(_existingWifiTheftDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_theft_device(com.velvitra.wifitheft.core.data.database.entity.WifiTheftDeviceEntity).\n"
                  + " Expected:\n" + _infoWifiTheftDevice + "\n"
                  + " Found:\n" + _existingWifiTheftDevice);
        }
        // A single-column table: capacity 1, with ip as key position 1.
        final HashMap<String, TableInfo.Column> _columnsWifiTheftDeviceApi30 = new HashMap<String, TableInfo.Column>(1);
        _columnsWifiTheftDeviceApi30.put("ip", new TableInfo.Column("ip", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiTheftDeviceApi30 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiTheftDeviceApi30 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiTheftDeviceApi30 = new TableInfo("wifi_theft_device_api_30", _columnsWifiTheftDeviceApi30, _foreignKeysWifiTheftDeviceApi30, _indicesWifiTheftDeviceApi30);
        final TableInfo _existingWifiTheftDeviceApi30 = TableInfo.read(_db, "wifi_theft_device_api_30");
        if (! _infoWifiTheftDeviceApi30.equals(_existingWifiTheftDeviceApi30)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_theft_device_api_30(com.velvitra.wifitheft.core.data.database.entity.WifiTheftDeviceEntityApi30).\n"
                  + " Expected:\n" + _infoWifiTheftDeviceApi30 + "\n"
                  + " Found:\n" + _existingWifiTheftDeviceApi30);
        }
        // Nine TEXT columns, all NOT NULL, keyed by router_mac_address. open_ports is stored as
        // TEXT, not as a number.
        final HashMap<String, TableInfo.Column> _columnsWifiTheftNetworkInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsWifiTheftNetworkInfo.put("router_mac_address", new TableInfo.Column("router_mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("gateway_ip", new TableInfo.Column("gateway_ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("router_vendor_name", new TableInfo.Column("router_vendor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("gateway_net_mask", new TableInfo.Column("gateway_net_mask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("wifi_mac_address", new TableInfo.Column("wifi_mac_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("dns_primary", new TableInfo.Column("dns_primary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("dns_secondary", new TableInfo.Column("dns_secondary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftNetworkInfo.put("open_ports", new TableInfo.Column("open_ports", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiTheftNetworkInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiTheftNetworkInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiTheftNetworkInfo = new TableInfo("wifi_theft_network_info", _columnsWifiTheftNetworkInfo, _foreignKeysWifiTheftNetworkInfo, _indicesWifiTheftNetworkInfo);
        final TableInfo _existingWifiTheftNetworkInfo = TableInfo.read(_db, "wifi_theft_network_info");
        if (! _infoWifiTheftNetworkInfo.equals(_existingWifiTheftNetworkInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_theft_network_info(com.velvitra.wifitheft.core.data.database.entity.WifiTheftNetworkInfo).\n"
                  + " Expected:\n" + _infoWifiTheftNetworkInfo + "\n"
                  + " Found:\n" + _existingWifiTheftNetworkInfo);
        }
        // Keyed by router_mac_address, like wifi_theft_network_info. The empty foreign-key set
        // means SQLite keeps no link between the two tables, so a row may exist in one without the
        // other.
        final HashMap<String, TableInfo.Column> _columnsWifiTheftAutoScanHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsWifiTheftAutoScanHistory.put("router_mac_address", new TableInfo.Column("router_mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftAutoScanHistory.put("last_connected", new TableInfo.Column("last_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiTheftAutoScanHistory.put("public_ip", new TableInfo.Column("public_ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiTheftAutoScanHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiTheftAutoScanHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiTheftAutoScanHistory = new TableInfo("wifi_theft_auto_scan_history", _columnsWifiTheftAutoScanHistory, _foreignKeysWifiTheftAutoScanHistory, _indicesWifiTheftAutoScanHistory);
        final TableInfo _existingWifiTheftAutoScanHistory = TableInfo.read(_db, "wifi_theft_auto_scan_history");
        if (! _infoWifiTheftAutoScanHistory.equals(_existingWifiTheftAutoScanHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_theft_auto_scan_history(com.velvitra.wifitheft.core.data.database.entity.WifiTheftAutoScanHistory).\n"
                  + " Expected:\n" + _infoWifiTheftAutoScanHistory + "\n"
                  + " Found:\n" + _existingWifiTheftAutoScanHistory);
        }
        // Reached only when all 29 comparisons succeed. The message is only used on failure, so it
        // is null here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: none of the tables here needs FTS sync triggers recreated after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "21bab7c1234eb8a65e763183cffaeff0", "1e38cf367bde872a6ff32b2cd3d537dd");
    // Names the file from configuration.name and wires in the RoomOpenHelper callback. The factory
    // held in the configuration then decides which SQLite implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is returned unopened. Opening, and with it creation, migration and validation,
    // happens on the first call that asks it for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Both maps are empty because the schema has no FTS shadow tables and no views. The list of
   * names sets which tables observers can watch, and adding an observer for a table not listed
   * fails.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ad_click","ad_impression","antivirus_app_classification","antivirus_file_classification","app_cleanup_installed_app_info","app_cleanup_apk_file_info","assistant_antiphishing_alert","battery_saver_app_info","battery_saver_ignore_item","charge_booster_apps_to_close","charge_booster_ignore_list","cpu_cooler_session_app_info","data_control_app_info","data_control_ignore_list","duplicate_videos_file","duplicate_videos_deleted_file","featurealerts_ignored","internet_booster_app_info","force_close_cool_down_entity","breachreport_leak_internal_control","memory_booster_app_info","notification_manager_app_status","notification_manager_notification_content","quick_cleanup_package_info","wifi_check_scan_info_table","wifi_theft_device","wifi_theft_device_api_30","wifi_theft_network_info","wifi_theft_auto_scan_history");
  }

  /**
   * Deletes every row of every entity table in one transaction, keeps the tables themselves and
   * the identity row, then checkpoints and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // deletes, checkpoint and VACUUM can take long.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if needed, which can itself run creation
    // or migration before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction starts through the superclass rather than on _db directly. The
      // invalidation tracker then takes part and can notify observers of the changed tables once
      // it ends.
      super.beginTransaction();
      // DELETE FROM does not reset SQLite's AUTOINCREMENT counters. After ids 1 to 10 are deleted
      // from ad_click, the next inserted row still gets id 11.
      _db.execSQL("DELETE FROM `ad_click`");
      _db.execSQL("DELETE FROM `ad_impression`");
      _db.execSQL("DELETE FROM `antivirus_app_classification`");
      _db.execSQL("DELETE FROM `antivirus_file_classification`");
      _db.execSQL("DELETE FROM `app_cleanup_installed_app_info`");
      _db.execSQL("DELETE FROM `app_cleanup_apk_file_info`");
      _db.execSQL("DELETE FROM `assistant_antiphishing_alert`");
      _db.execSQL("DELETE FROM `battery_saver_app_info`");
      _db.execSQL("DELETE FROM `battery_saver_ignore_item`");
      _db.execSQL("DELETE FROM `charge_booster_apps_to_close`");
      _db.execSQL("DELETE FROM `charge_booster_ignore_list`");
      _db.execSQL("DELETE FROM `cpu_cooler_session_app_info`");
      _db.execSQL("DELETE FROM `data_control_app_info`");
      _db.execSQL("DELETE FROM `data_control_ignore_list`");
      _db.execSQL("DELETE FROM `duplicate_videos_file`");
      _db.execSQL("DELETE FROM `duplicate_videos_deleted_file`");
      _db.execSQL("DELETE FROM `featurealerts_ignored`");
      _db.execSQL("DELETE FROM `internet_booster_app_info`");
      _db.execSQL("DELETE FROM `force_close_cool_down_entity`");
      _db.execSQL("DELETE FROM `breachreport_leak_internal_control`");
      _db.execSQL("DELETE FROM `memory_booster_app_info`");
      _db.execSQL("DELETE FROM `notification_manager_app_status`");
      _db.execSQL("DELETE FROM `notification_manager_notification_content`");
      _db.execSQL("DELETE FROM `quick_cleanup_package_info`");
      _db.execSQL("DELETE FROM `wifi_check_scan_info_table`");
      _db.execSQL("DELETE FROM `wifi_theft_device`");
      _db.execSQL("DELETE FROM `wifi_theft_device_api_30`");
      _db.execSQL("DELETE FROM `wifi_theft_network_info`");
      _db.execSQL("DELETE FROM `wifi_theft_auto_scan_history`");
      // Success is marked only after all 29 deletes. If any execSQL throws, this line is skipped,
      // and endTransaction rolls every delete back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete failed, so the transaction is never left open.
      super.endTransaction();
      // A full WAL checkpoint writes committed pages back into the main file before the VACUUM.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the inner one, inTransaction stays true, and the vacuum is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO type to the converter classes its implementation asks for, read from each
   * implementation's static method. Room checks these against the converters given to the builder
   * when the database is initialised. Each key is paired with the class its accessor constructs,
   * for example EntityDao with AntivirusAppClassificationDao and AppCloseSettings with
   * MemoryBoosterAppInfoDao. Changing an accessor's class means changing its entry here too.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, RecordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(InsertOnlyDao.class, InsertOnlyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EntityDao.class, AntivirusAppClassificationDao.getRequiredConverters());
    _typeConvertersMap.put(InstalledAppInfoDao.class, AppCleanupInstalledAppDao.getRequiredConverters());
    _typeConvertersMap.put(FilterProvider.class, FilterProviderImpl.getRequiredConverters());
    _typeConvertersMap.put(AntiPhishingAlertDao.class, AntiphishingAlertDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BatterySaverSessionDao.class, BatterySaverSessionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EntryDao.class, EntryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LeakControlDao.class, LeakControlDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChargeBoosterAppsDao.class, ChargeBoosterAppsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChargeBoosterIgnoreListDao.class, ChargeBoosterIgnoreListDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ForceCloseCoolDownDao.class, ForceCloseCoolDownDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CpuCoolerAppInfoDao.class, CpuCoolerAppInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DataControlSessionDAO.class, DataControlSessionDAOImpl.getRequiredConverters());
    _typeConvertersMap.put(FlagDao.class, FlagDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuplicateVideoDao.class, DuplicateVideoFileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DuplicateVideoDeletedFileDao.class, DuplicateVideoDeletedFileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IgnoredAlertDao.class, IgnoredAlertDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(InternetBoosterAppInfoDao.class, InternetBoosterAppInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppCloseSettings.class, MemoryBoosterAppInfoDao.getRequiredConverters());
    // This entry reads NotificationAppStatusDaoImpl.getEmptyClassList rather than
    // getRequiredConverters. Whatever list that returns is what Room checks for this DAO.
    _typeConvertersMap.put(NotificationAppStatusDao.class, NotificationAppStatusDaoImpl.getEmptyClassList());
    _typeConvertersMap.put(NotificationContentDao.class, NotificationContentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QuickCleanupPackageDao.class, QuickCleanupDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContentItem.class, ContentItemImpl.getRequiredConverters());
    _typeConvertersMap.put(WifiTheftDao.class, WifiTheftDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FileClassificationDao.class, FileClassificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WifiTheftNetworkInfoDao.class, WifiTheftNetworkInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WifiTheftPreferences.class, WifiTheftScanHistoryDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no auto-migration spec classes are required, so the builder needs none.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto migrations exist, so a version change on an existing file must be covered by
   * migrations given to the builder or by its destructive fallback. With neither, RoomOpenHelper
   * fails the open. The list from Arrays.asList is fixed-size, so adding to it throws
   * UnsupportedOperationException.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The unlocked volatile read returns the cached DAO once it
   * exists. Otherwise the lock on this database instance is taken and the field checked again, so
   * two threads racing on the first call still build only one RecordDaoImpl and both get it. Every
   * accessor below follows this shape and shares this one monitor, so first calls to different
   * accessors briefly wait on each other.
   */
  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have filled the field between
        // the unlocked read and acquiring the monitor.
        if(_recordDao == null) {
          // The DAO is constructed with this database instance and then cached for the life of
          // this object.
          _recordDao = new RecordDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  /**
   * Returns the single InsertOnlyDaoImpl kept in _insertOnlyDao, building it under this instance's
   * lock on the first call.
   */
  @Override
  public InsertOnlyDao insertOnlyDao() {
    if (_insertOnlyDao != null) {
      return _insertOnlyDao;
    } else {
      synchronized(this) {
        if(_insertOnlyDao == null) {
          _insertOnlyDao = new InsertOnlyDaoImpl(this);
        }
        return _insertOnlyDao;
      }
    }
  }

  /**
   * Caches one RoomDaoImpl in _roomDao. Once the volatile read sees it, later calls never take the
   * lock.
   */
  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDaoImpl(this);
        }
        return _roomDao;
      }
    }
  }

  /**
   * Returns the single EntryDaoImpl for this database, built on the first call and reused
   * afterwards.
   */
  @Override
  public EntryDao entryDao() {
    if (_entryDao != null) {
      return _entryDao;
    } else {
      synchronized(this) {
        if(_entryDao == null) {
          _entryDao = new EntryDaoImpl(this);
        }
        return _entryDao;
      }
    }
  }

  /**
   * Declared to return EntityDao but builds an AntivirusAppClassificationDao.
   * getRequiredTypeConverters pairs EntityDao with that same class, so changing one means changing
   * the other.
   */
  @Override
  public EntityDao entityDao() {
    if (_entityDao != null) {
      return _entityDao;
    } else {
      synchronized(this) {
        if(_entityDao == null) {
          _entityDao = new AntivirusAppClassificationDao(this);
        }
        return _entityDao;
      }
    }
  }

  /**
   * Lazily builds one FilterProviderImpl and keeps it in _filterProvider. Concurrent first calls
   * still receive the same instance.
   */
  @Override
  public FilterProvider filterProvider() {
    if (_filterProvider != null) {
      return _filterProvider;
    } else {
      synchronized(this) {
        if(_filterProvider == null) {
          _filterProvider = new FilterProviderImpl(this);
        }
        return _filterProvider;
      }
    }
  }

  /**
   * Returns the cached FlagDaoImpl, creating it under the shared lock only while _flagDao is still
   * null.
   */
  @Override
  public FlagDao flagDao() {
    if (_flagDao != null) {
      return _flagDao;
    } else {
      synchronized(this) {
        if(_flagDao == null) {
          _flagDao = new FlagDaoImpl(this);
        }
        return _flagDao;
      }
    }
  }

  /**
   * Declared to return InstalledAppInfoDao but builds an AppCleanupInstalledAppDao. The converter
   * map pairs the same two types.
   */
  @Override
  public InstalledAppInfoDao installedAppInfoDao() {
    if (_installedAppInfoDao != null) {
      return _installedAppInfoDao;
    } else {
      synchronized(this) {
        if(_installedAppInfoDao == null) {
          _installedAppInfoDao = new AppCleanupInstalledAppDao(this);
        }
        return _installedAppInfoDao;
      }
    }
  }

  /**
   * Builds AntiphishingAlertDaoImpl, spelled with a lowercase p unlike the AntiPhishingAlertDao
   * interface. Both spellings must match the class names exactly.
   */
  @Override
  public AntiPhishingAlertDao antiPhishingAlertDao() {
    if (_antiPhishingAlertDao != null) {
      return _antiPhishingAlertDao;
    } else {
      synchronized(this) {
        if(_antiPhishingAlertDao == null) {
          _antiPhishingAlertDao = new AntiphishingAlertDaoImpl(this);
        }
        return _antiPhishingAlertDao;
      }
    }
  }

  /**
   * Returns the one CpuCoolerAppInfoDaoImpl held in _cpuCoolerAppInfoDao, built under this
   * instance's lock on first use.
   */
  @Override
  public CpuCoolerAppInfoDao cpuCoolerAppInfoDao() {
    if (_cpuCoolerAppInfoDao != null) {
      return _cpuCoolerAppInfoDao;
    } else {
      synchronized(this) {
        if(_cpuCoolerAppInfoDao == null) {
          _cpuCoolerAppInfoDao = new CpuCoolerAppInfoDaoImpl(this);
        }
        return _cpuCoolerAppInfoDao;
      }
    }
  }

  /**
   * Caches a single ChargeBoosterIgnoreListDaoImpl. The re-check inside the lock keeps a second
   * one from being built.
   */
  @Override
  public ChargeBoosterIgnoreListDao chargeBoosterIgnoreListDao() {
    if (_chargeBoosterIgnoreListDao != null) {
      return _chargeBoosterIgnoreListDao;
    } else {
      synchronized(this) {
        if(_chargeBoosterIgnoreListDao == null) {
          _chargeBoosterIgnoreListDao = new ChargeBoosterIgnoreListDaoImpl(this);
        }
        return _chargeBoosterIgnoreListDao;
      }
    }
  }

  /**
   * Returns the shared ChargeBoosterAppsDaoImpl, creating it once on the first call from any
   * thread.
   */
  @Override
  public ChargeBoosterAppsDao chargeBoosterAppsDao() {
    if (_chargeBoosterAppsDao != null) {
      return _chargeBoosterAppsDao;
    } else {
      synchronized(this) {
        if(_chargeBoosterAppsDao == null) {
          _chargeBoosterAppsDao = new ChargeBoosterAppsDaoImpl(this);
        }
        return _chargeBoosterAppsDao;
      }
    }
  }

  /**
   * Lazily builds one NotificationContentDaoImpl and keeps it in _notificationContentDao for later
   * calls.
   */
  @Override
  public NotificationContentDao notificationContentDao() {
    if (_notificationContentDao != null) {
      return _notificationContentDao;
    } else {
      synchronized(this) {
        if(_notificationContentDao == null) {
          _notificationContentDao = new NotificationContentDaoImpl(this);
        }
        return _notificationContentDao;
      }
    }
  }

  /**
   * Returns the cached NotificationAppStatusDaoImpl, built once under the shared monitor.
   */
  @Override
  public NotificationAppStatusDao notificationAppStatusDao() {
    if (_notificationAppStatusDao != null) {
      return _notificationAppStatusDao;
    } else {
      synchronized(this) {
        if(_notificationAppStatusDao == null) {
          _notificationAppStatusDao = new NotificationAppStatusDaoImpl(this);
        }
        return _notificationAppStatusDao;
      }
    }
  }

  /**
   * Builds a QuickCleanupDaoImpl for the QuickCleanupPackageDao interface; the implementation's
   * name does not repeat the interface name.
   */
  @Override
  public QuickCleanupPackageDao quickCleanupPackageDao() {
    if (_quickCleanupPackageDao != null) {
      return _quickCleanupPackageDao;
    } else {
      synchronized(this) {
        if(_quickCleanupPackageDao == null) {
          _quickCleanupPackageDao = new QuickCleanupDaoImpl(this);
        }
        return _quickCleanupPackageDao;
      }
    }
  }

  /**
   * Backed by _dataControlSessionDAO, whose suffix is upper case while the accessor's is not. The
   * instance is a DataControlSessionDAOImpl built on first use.
   */
  @Override
  public DataControlSessionDAO dataControlSessionDao() {
    if (_dataControlSessionDAO != null) {
      return _dataControlSessionDAO;
    } else {
      synchronized(this) {
        if(_dataControlSessionDAO == null) {
          _dataControlSessionDAO = new DataControlSessionDAOImpl(this);
        }
        return _dataControlSessionDAO;
      }
    }
  }

  /**
   * Declared to return DuplicateVideoDao but builds DuplicateVideoFileDaoImpl, the class the
   * converter map also pairs with DuplicateVideoDao.
   */
  @Override
  public DuplicateVideoDao duplicateVideoFileDao() {
    if (_duplicateVideoFileDao != null) {
      return _duplicateVideoFileDao;
    } else {
      synchronized(this) {
        if(_duplicateVideoFileDao == null) {
          _duplicateVideoFileDao = new DuplicateVideoFileDaoImpl(this);
        }
        return _duplicateVideoFileDao;
      }
    }
  }

  /**
   * Returns the single DuplicateVideoDeletedFileDaoImpl, built under this instance's lock only
   * while the field is still null.
   */
  @Override
  public DuplicateVideoDeletedFileDao duplicateVideoDeletedFileDao() {
    if (_duplicateVideoDeletedFileDao != null) {
      return _duplicateVideoDeletedFileDao;
    } else {
      synchronized(this) {
        if(_duplicateVideoDeletedFileDao == null) {
          _duplicateVideoDeletedFileDao = new DuplicateVideoDeletedFileDaoImpl(this);
        }
        return _duplicateVideoDeletedFileDao;
      }
    }
  }

  /**
   * Uses the field _internetBoosterAppDao to cache one InternetBoosterAppInfoDaoImpl.
   */
  @Override
  public InternetBoosterAppInfoDao internetBoosterAppInfoDao() {
    if (_internetBoosterAppDao != null) {
      return _internetBoosterAppDao;
    } else {
      synchronized(this) {
        if(_internetBoosterAppDao == null) {
          _internetBoosterAppDao = new InternetBoosterAppInfoDaoImpl(this);
        }
        return _internetBoosterAppDao;
      }
    }
  }

  /**
   * Returns the shared ForceCloseCoolDownDaoImpl, created once on the first call.
   */
  @Override
  public ForceCloseCoolDownDao forceCloseCoolDownDao() {
    if (_forceCloseCoolDownDao != null) {
      return _forceCloseCoolDownDao;
    } else {
      synchronized(this) {
        if(_forceCloseCoolDownDao == null) {
          _forceCloseCoolDownDao = new ForceCloseCoolDownDaoImpl(this);
        }
        return _forceCloseCoolDownDao;
      }
    }
  }

  /**
   * Lazily builds one LeakControlDaoImpl and reuses it for the life of this database object.
   */
  @Override
  public LeakControlDao leakControlDao() {
    if (_leakControlDao != null) {
      return _leakControlDao;
    } else {
      synchronized(this) {
        if(_leakControlDao == null) {
          _leakControlDao = new LeakControlDaoImpl(this);
        }
        return _leakControlDao;
      }
    }
  }

  /**
   * Returns the cached BatterySaverSessionDaoImpl, constructed under the shared lock on the first
   * call.
   */
  @Override
  public BatterySaverSessionDao batterySaverSessionDao() {
    if (_batterySaverSessionDao != null) {
      return _batterySaverSessionDao;
    } else {
      synchronized(this) {
        if(_batterySaverSessionDao == null) {
          _batterySaverSessionDao = new BatterySaverSessionDaoImpl(this);
        }
        return _batterySaverSessionDao;
      }
    }
  }

  /**
   * Declared to return AppCloseSettings and backed by _memoryBoosterAppInfoDao, it builds a
   * MemoryBoosterAppInfoDao. The converter map pairs AppCloseSettings with that same class.
   */
  @Override
  public AppCloseSettings appCloseSettings() {
    if (_memoryBoosterAppInfoDao != null) {
      return _memoryBoosterAppInfoDao;
    } else {
      synchronized(this) {
        if(_memoryBoosterAppInfoDao == null) {
          _memoryBoosterAppInfoDao = new MemoryBoosterAppInfoDao(this);
        }
        return _memoryBoosterAppInfoDao;
      }
    }
  }

  /**
   * Returns the single IgnoredAlertDaoImpl, built once even when several threads make the first
   * call together.
   */
  @Override
  public IgnoredAlertDao ignoredAlertDao() {
    if (_ignoredAlertDao != null) {
      return _ignoredAlertDao;
    } else {
      synchronized(this) {
        if(_ignoredAlertDao == null) {
          _ignoredAlertDao = new IgnoredAlertDaoImpl(this);
        }
        return _ignoredAlertDao;
      }
    }
  }

  /**
   * Backed by _contentItemDao, it builds a ContentItemImpl once and returns it on every later
   * call.
   */
  @Override
  public ContentItem contentItem() {
    if (_contentItemDao != null) {
      return _contentItemDao;
    } else {
      synchronized(this) {
        if(_contentItemDao == null) {
          _contentItemDao = new ContentItemImpl(this);
        }
        return _contentItemDao;
      }
    }
  }

  /**
   * Caches one WifiTheftDaoImpl in _wifiTheftDao, built under this instance's monitor on first
   * use.
   */
  @Override
  public WifiTheftDao wifiTheftDao() {
    if (_wifiTheftDao != null) {
      return _wifiTheftDao;
    } else {
      synchronized(this) {
        if(_wifiTheftDao == null) {
          _wifiTheftDao = new WifiTheftDaoImpl(this);
        }
        return _wifiTheftDao;
      }
    }
  }

  /**
   * Returns the shared FileClassificationDaoImpl, created only while _fileClassificationDao is
   * still null.
   */
  @Override
  public FileClassificationDao fileClassificationDao() {
    if (_fileClassificationDao != null) {
      return _fileClassificationDao;
    } else {
      synchronized(this) {
        if(_fileClassificationDao == null) {
          _fileClassificationDao = new FileClassificationDaoImpl(this);
        }
        return _fileClassificationDao;
      }
    }
  }

  /**
   * Uses fully qualified names for both the interface and WifiTheftDeviceApi30DaoImpl, since
   * neither is imported. Otherwise it follows the same once-only creation under this instance's
   * lock.
   */
  @Override
  public unnamed.WifiTheftDeviceApi30Dao wifiTheftDeviceApi30Dao() {
    if (_wifiTheftDeviceApi30Dao != null) {
      return _wifiTheftDeviceApi30Dao;
    } else {
      synchronized(this) {
        if(_wifiTheftDeviceApi30Dao == null) {
          _wifiTheftDeviceApi30Dao = new unnamed.WifiTheftDeviceApi30DaoImpl(this);
        }
        return _wifiTheftDeviceApi30Dao;
      }
    }
  }

  /**
   * Returns the cached WifiTheftNetworkInfoDaoImpl, built on the first call and reused afterwards.
   */
  @Override
  public WifiTheftNetworkInfoDao wifiTheftNetworkInfoDao() {
    if (_wifiTheftNetworkInfoDao != null) {
      return _wifiTheftNetworkInfoDao;
    } else {
      synchronized(this) {
        if(_wifiTheftNetworkInfoDao == null) {
          _wifiTheftNetworkInfoDao = new WifiTheftNetworkInfoDaoImpl(this);
        }
        return _wifiTheftNetworkInfoDao;
      }
    }
  }

  /**
   * Declared to return WifiTheftPreferences and backed by _wifiTheftScanHistoryDao, it builds a
   * WifiTheftScanHistoryDao. The converter map pairs the same two types.
   */
  @Override
  public WifiTheftPreferences wifiTheftPreferences() {
    if (_wifiTheftScanHistoryDao != null) {
      return _wifiTheftScanHistoryDao;
    } else {
      synchronized(this) {
        if(_wifiTheftScanHistoryDao == null) {
          _wifiTheftScanHistoryDao = new WifiTheftScanHistoryDao(this);
        }
        return _wifiTheftScanHistoryDao;
      }
    }
  }
}
