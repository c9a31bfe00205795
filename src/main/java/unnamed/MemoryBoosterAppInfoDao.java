/*
 * Room data access for the memory_booster_app_info table, whose rows hold a package name, an app
 * name, a size and a wasClosed flag. Each method hands a Callable to CoroutinesRoom.execute and
 * returns the suspend result. The two reads run outside a transaction with a cancellation signal
 * and map cursor rows to MemoryBoosterAppInfo. The writes run inside explicit transactions. The
 * insertion adapter and the two shared statements are built once in the constructor and reused,
 * and each shared statement is acquired and released around a single use.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MemoryBoosterAppInfoDao implements AppCloseSettings {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MemoryBoosterAppInfo> insertionAdapter;
    public final SharedSQLiteStatement markClosedStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public MemoryBoosterAppInfoDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // INSERT OR REPLACE means a row that conflicts on a unique key is replaced instead of
        // raising an error.
        this.insertionAdapter = new EntityInsertionAdapter<MemoryBoosterAppInfo>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `memory_booster_app_info` (`packageName`,`appName`,`size`,`wasClosed`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MemoryBoosterAppInfo appInfo) {
                // Statement indexes are 1-based and follow the column list in the query; null
                // strings are bound as SQL NULL.
                if (appInfo.getPackageName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, appInfo.getPackageName());
                }
                if (appInfo.getAppName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, appInfo.getAppName());
                }
                supportSQLiteStatement.bindLong(3, appInfo.getSize());
                // The boolean is stored as 1 or 0, which are the values the reads filter on.
                supportSQLiteStatement.bindLong(4, appInfo.getWasClosed() ? 1L : 0L);
            }
        };
        // Shared statements are compiled once and reused across calls through acquire and release.
        this.markClosedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE memory_booster_app_info SET wasClosed=1 WHERE packageName=?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM memory_booster_app_info";
            }
        };
    }

    /**
     * The table uses no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getUnclosedApps(Continuation<? super List<MemoryBoosterAppInfo>> continuation) {
        // There are zero bind arguments because the wasClosed filter is a literal. Passing false
        // to execute runs the read outside a transaction, and the signal lets a cancelled
        // coroutine interrupt the query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `memory_booster_app_info`.`packageName` AS `packageName`, `memory_booster_app_info`.`appName` AS `appName`, `memory_booster_app_info`.`size` AS `size`, `memory_booster_app_info`.`wasClosed` AS `wasClosed` FROM memory_booster_app_info WHERE wasClosed=0", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<MemoryBoosterAppInfo>>() {
            @Override
            public List<MemoryBoosterAppInfo> call() throws Exception {
                Cursor cursor = DBUtil.query(MemoryBoosterAppInfoDao.this.database, query, false, null);
                List<MemoryBoosterAppInfo> list;
                try {
                    // The list is sized from the row count; an empty table gives an empty list,
                    // not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, 0 to 3, in the order of the select list,
                        // so reordering the select means changing these indexes.
                        String packageName = cursor.isNull(0) ? null : cursor.getString(0);
                        String appName = cursor.isNull(1) ? null : cursor.getString(1);
                        long size = cursor.getLong(2);
                        // Any nonzero stored value reads as true.
                        boolean wasClosed = cursor.getInt(3) != 0;
                        list.add(new MemoryBoosterAppInfo(packageName, appName, size, wasClosed));
                    }
                } finally {
                    // The cursor is closed and the pooled query released even when reading throws,
                    // so the query is done with after this single run.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object getClosedApps(Continuation<? super List<MemoryBoosterAppInfo>> continuation) {
        // Same as getUnclosedApps except for the wasClosed=1 filter; both row mappings must stay
        // in step with the table's columns.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `memory_booster_app_info`.`packageName` AS `packageName`, `memory_booster_app_info`.`appName` AS `appName`, `memory_booster_app_info`.`size` AS `size`, `memory_booster_app_info`.`wasClosed` AS `wasClosed` FROM memory_booster_app_info WHERE wasClosed=1", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<MemoryBoosterAppInfo>>() {
            @Override
            public List<MemoryBoosterAppInfo> call() throws Exception {
                Cursor cursor = DBUtil.query(MemoryBoosterAppInfoDao.this.database, query, false, null);
                List<MemoryBoosterAppInfo> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String packageName = cursor.isNull(0) ? null : cursor.getString(0);
                        String appName = cursor.isNull(1) ? null : cursor.getString(1);
                        long size = cursor.getLong(2);
                        boolean wasClosed = cursor.getInt(3) != 0;
                        list.add(new MemoryBoosterAppInfo(packageName, appName, size, wasClosed));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object markAsClosed(final String str, Continuation<? super Unit> continuation) {
        // Passing true runs the callable as a transactional write, and the explicit begin and end
        // below bracket the single update.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = MemoryBoosterAppInfoDao.this.markClosedStatement.acquire();
                String str2 = str;
                // A null package name binds NULL, and packageName=NULL is never true in SQL, so no
                // row is updated.
                if (str2 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str2);
                }
                MemoryBoosterAppInfoDao.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // This is reached only if the update did not throw; endTransaction commits
                    // when it was called and rolls back otherwise.
                    MemoryBoosterAppInfoDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MemoryBoosterAppInfoDao.this.database.endTransaction();
                    // Releasing returns the statement for reuse; it runs after endTransaction,
                    // whether the update succeeded or failed.
                    MemoryBoosterAppInfoDao.this.markClosedStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = MemoryBoosterAppInfoDao.this.deleteAllStatement.acquire();
                MemoryBoosterAppInfoDao.this.database.beginTransaction();
                try {
                    // Deletes every row; on an empty table this changes nothing but still commits.
                    acquire.executeUpdateDelete();
                    MemoryBoosterAppInfoDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MemoryBoosterAppInfoDao.this.database.endTransaction();
                    MemoryBoosterAppInfoDao.this.deleteAllStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<MemoryBoosterAppInfo> appInfos, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MemoryBoosterAppInfoDao.this.database.beginTransaction();
                try {
                    // All rows go in one transaction, so a failure partway through rolls back
                    // every insert from this list; an empty list commits with no change.
                    MemoryBoosterAppInfoDao.this.insertionAdapter.insert(appInfos);
                    MemoryBoosterAppInfoDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MemoryBoosterAppInfoDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
