/*
 * Implements the antivirus database on top of its abstract base. It builds the SQLite open helper
 * with hooks that create, drop, open and validate two tables: one keyed by app package name and
 * one by file path, each holding a classification, an optional threat type and cleaned and checked
 * flags. Opening stores the database and starts the invalidation tracker, which watches those same
 * two tables. clearAllTables empties both inside a transaction and then compacts the file. The two
 * DAOs are built lazily, one instance each per database object, guarded by a lock on this object.
 */
package com.velvitra.antivirus.core.data.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.DBUtil;
import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.ResultDao;
import unnamed.ResultDao_Impl;
import unnamed.RoomOpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;
import unnamed.ThreatDao;
import unnamed.ThreatDao_Impl;

public final class AntivirusRoomDatabase_Impl extends AntivirusRoomDatabase {
   /**
    * Both DAO fields are volatile so the unlocked fast-path read in the getters sees a fully
    * constructed instance published inside the lock.
    */
   public volatile ResultDao appDao;
   public volatile ThreatDao fileDao;

   /**
    * Builds the open helper for the configured database name, with a callback whose hooks create,
    * drop, open and check the schema.
    */
   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // Apps are keyed by package name and files by path; threat_type is the only nullable
            // column, and cleaned and checked are stored as integers.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `app_classification_table` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `app_classification` TEXT NOT NULL, `threat_type` TEXT, `cleaned` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `file_classification_table` (`file_path` TEXT NOT NULL, `app_classification` TEXT NOT NULL, `threat_type` TEXT, `cleaned` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`file_path`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps a single row, so running creation again
            // overwrites the stored identity hash instead of adding a row; the same hash string is
            // passed to the helper below.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ade467ec5b275885c653571c17ac424')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Only the two entity tables are dropped; the master table stays, and registered
            // callbacks are then told about the destructive migration.
            _db.execSQL("DROP TABLE IF EXISTS `app_classification_table`");
            _db.execSQL("DROP TABLE IF EXISTS `file_classification_table`");
            if (AntivirusRoomDatabase_Impl.this.mCallbacks != null) {
               int _size = AntivirusRoomDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  AntivirusRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            if (AntivirusRoomDatabase_Impl.this.mCallbacks != null) {
               int _size = AntivirusRoomDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  AntivirusRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // The database reference is stored and the invalidation tracker set up before any
            // callback runs, so callbacks already see an opened database.
            AntivirusRoomDatabase_Impl.this.mDatabase = _db;
            AntivirusRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (AntivirusRoomDatabase_Impl.this.mCallbacks != null) {
               int _size = AntivirusRoomDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  AntivirusRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Expected columns mirror the CREATE statement: the third argument matches NOT NULL,
            // and the fourth is 1 only for the primary-key column.
            HashMap<String, TableInfo.Column> _columnsApp_classification_table = new HashMap<>(6);
            _columnsApp_classification_table.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, 1));
            _columnsApp_classification_table.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, 1));
            _columnsApp_classification_table.put("app_classification", new TableInfo.Column("app_classification", "TEXT", true, 0, null, 1));
            _columnsApp_classification_table.put("threat_type", new TableInfo.Column("threat_type", "TEXT", false, 0, null, 1));
            _columnsApp_classification_table.put("cleaned", new TableInfo.Column("cleaned", "INTEGER", true, 0, null, 1));
            _columnsApp_classification_table.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysApp_classification_table = new HashSet<>(0);
            HashSet<TableInfo.Index> _indicesApp_classification_table = new HashSet<>(0);
            TableInfo _infoApp_classification_table = new TableInfo("app_classification_table", _columnsApp_classification_table, _foreignKeysApp_classification_table, _indicesApp_classification_table);
            TableInfo _existingApp_classification_table = TableInfo.read(_db, "app_classification_table");
            // On a mismatch the result carries both the expected and found table descriptions. The
            // file table is checked only once the app table matches, so only the first difference
            // is reported.
            if (!_infoApp_classification_table.equals(_existingApp_classification_table)) {
               return new RoomOpenHelper.ValidationResult(false, "app_classification_table(com.velvitra.antivirus.core.data.database.entity.RoomClassifiedApp).\n Expected:\n" + _infoApp_classification_table + "\n Found:\n" + _existingApp_classification_table);
            } else {
               HashMap<String, TableInfo.Column> _columnsFile_classification_table = new HashMap<>(5);
               _columnsFile_classification_table.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, 1));
               _columnsFile_classification_table.put("app_classification", new TableInfo.Column("app_classification", "TEXT", true, 0, null, 1));
               _columnsFile_classification_table.put("threat_type", new TableInfo.Column("threat_type", "TEXT", false, 0, null, 1));
               _columnsFile_classification_table.put("cleaned", new TableInfo.Column("cleaned", "INTEGER", true, 0, null, 1));
               _columnsFile_classification_table.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
               HashSet<TableInfo.ForeignKey> _foreignKeysFile_classification_table = new HashSet<>(0);
               HashSet<TableInfo.Index> _indicesFile_classification_table = new HashSet<>(0);
               TableInfo _infoFile_classification_table = new TableInfo("file_classification_table", _columnsFile_classification_table, _foreignKeysFile_classification_table, _indicesFile_classification_table);
               TableInfo _existingFile_classification_table = TableInfo.read(_db, "file_classification_table");
               if (!_infoFile_classification_table.equals(_existingFile_classification_table)) {
                  return new RoomOpenHelper.ValidationResult(false, "file_classification_table(com.velvitra.antivirus.core.data.database.entity.RoomClassifiedFile).\n Expected:\n" + _infoFile_classification_table + "\n Found:\n" + _existingFile_classification_table);
               } else {
                  // Reached only when both tables match their expected shape.
                  return new RoomOpenHelper.ValidationResult(true, null);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }
      }, "9ade467ec5b275885c653571c17ac424", "f15a89774674a2d309cb929277690dc9");
      SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
      _sqliteConfigBuilder.name(configuration.name);
      _sqliteConfigBuilder.callback(_openCallback);
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
      // The helper itself comes from the factory held in the configuration, so which open-helper
      // implementation is used depends on what the configuration supplies.
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // No shadow or view tables exist, so the tracker observes just the two entity tables named
      // here.
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_classification_table", "file_classification_table");
   }

   /**
    * Must be called off the main thread; deletes every row of both tables inside one transaction,
    * then checkpoints and compacts the file.
    */
   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `app_classification_table`");
         _db.execSQL("DELETE FROM `file_classification_table`");
         super.setTransactionSuccessful();
      } finally {
         // These run in finally, so the transaction is ended and the write-ahead log checkpointed
         // even if a DELETE throws.
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction
         // is still open.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   /**
    * Double-checked lazy creation: the first check avoids locking once the DAO exists, and the
    * second check, made under the lock on this object, stops two threads from building separate
    * instances.
    */
   @Override
   public ResultDao getResultDao() {
      if (this.appDao != null) {
         return this.appDao;
      } else {
         synchronized(this) {
            if (this.appDao == null) {
               this.appDao = new ResultDao_Impl(this);
            }

            return this.appDao;
         }
      }
   }

   @Override
   public ThreatDao getThreatDao() {
      // Same lazy, locked creation as getResultDao, giving one ThreatDao per database object.
      if (this.fileDao != null) {
         return this.fileDao;
      } else {
         synchronized(this) {
            if (this.fileDao == null) {
               this.fileDao = new ThreatDao_Impl(this);
            }

            return this.fileDao;
         }
      }
   }
}
