/*
 * Wraps a SQLite cache file obtained from CacheDbManager and looks up process paths for a given
 * name. The constructor opens the file only when prepareCacheDb succeeds, and openDatabase makes
 * sure the ProcessWhiteList table and its package_name index exist. queryWhiteList joins the
 * process, package and app tables named by helper objects and returns each process name, with its
 * package name appended after a path separator when one is present. getInstance shares one
 * instance.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProcessWhiteListDatabase {

    /**
     * Set by the first getInstance call and reused after that.
     */
    public static ProcessWhiteListDatabase instance;

    /**
     * Stays null if preparing or opening the file fails; every method that reads it checks for
     * null first and returns false or an empty list.
     */
    public SQLiteDatabase database;
    public final AppTable appTable;
    public final ProcessTable processTable;
    public final PackageTable packageTable;
    public final ProcessWhiteListTable whiteListTable;

    public final File databaseFile;

    public ProcessWhiteListDatabase(CacheDbManager cacheDbManager) {
        databaseFile = cacheDbManager.getCacheDbFile();
        // openDatabase runs before the table helper fields are assigned; this works only because
        // hasTable and createWhiteListTable do not use those fields.
        if (cacheDbManager.prepareCacheDb()) {
            openDatabase();
        }
        appTable = new AppTable();
        processTable = new ProcessTable();
        packageTable = new PackageTable();
        whiteListTable = new ProcessWhiteListTable();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; on later calls the
     * argument is ignored.
     */
    public synchronized static ProcessWhiteListDatabase getInstance(CacheDbManager cacheDbManager) {
        if (instance == null) {
            instance = new ProcessWhiteListDatabase(cacheDbManager);
        }
        return instance;
    }

    //check table
    public final boolean hasTable(String tableName) {
        if (database != null) {
            try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name = ?",
                    new String[] {"table", tableName})) {
                // Any returned row means the table exists; the cursor is closed by
                // try-with-resources.
                return cursor.moveToNext();
            }
        }
        return false;
    }

    //create table
    public final boolean createWhiteListTable() {
        if (database != null) {
            // CREATE TABLE has no IF NOT EXISTS here, so it throws if the table already exists;
            // openDatabase calls it only after hasTable returns false.
            database.execSQL("CREATE TABLE ProcessWhiteList(id INTEGER PRIMARY KEY, package_name TEXT)");
            database.execSQL("CREATE INDEX process_white_list_name_idx ON ProcessWhiteList(package_name)");
            return true;
        }
        return false;
    }


    public List<String> queryWhiteList(String name) {
        List<String> whiteListPath = new ArrayList<>();

        // name must be non-null, because isEmpty is called on it before any other check.
        if (name.isEmpty() || database == null) {
            return whiteListPath;
        }

        // Table and column names come from the helper objects, and only the lookup value and the
        // package type are bound as parameters.
        String sql = String.format("SELECT %s.%s, %s.%s FROM %s "+
                "LEFT JOIN %s ON %s.%s = %s.%s "+
                "INNER JOIN %s ON %s.%s = %s.%s "+
                "WHERE %s.%s = ? AND %s.%s = ?",
                processTable.getTableName(), processTable.getNameColumn(), packageTable.getTableName(), packageTable.getNameColumn(), processTable.getTableName(),
                packageTable.getTableName(), processTable.getTableName(), processTable.getPackageJoinColumn(), packageTable.getTableName(), packageTable.getJoinColumn(),
                appTable.getTableName(), appTable.getTableName(), appTable.getJoinColumn(), processTable.getTableName(), processTable.getAppJoinColumn(),
                appTable.getTableName(), appTable.getLookupColumn(), packageTable.getTableName(), packageTable.getTypeColumn());

        // The type is bound as the string "2", next to the lookup name.
        try (Cursor cursor = database.rawQuery(sql, new String[] {name, String.valueOf(2)})) {

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column 0 is the process name and column 1 the package name, e.g. process
                    // main with package core gives main/core on systems that use "/".
                    if (cursor.isNull(1)) {
                        whiteListPath.add(cursor.getString(0));
                    } else {
                        whiteListPath.add(cursor.getString(0) + File.separator + cursor.getString(1));
                    }
                }
            }
        }


        return whiteListPath;
    }


    public final void openDatabase() {
        try {
            // Opens read-write without localized collators and does not create a missing file; a
            // failure is only logged and leaves database null.
            database = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        } catch (SQLiteException e) {
            TaggedLogger.error(ProcessWhiteListDatabase.class.getSimpleName(), e.getLocalizedMessage());
        }

        // If opening failed, hasTable returns false and createWhiteListTable does nothing because
        // database is null.
        if (!hasTable("ProcessWhiteList")) {
            createWhiteListTable();
        }
    }
}
