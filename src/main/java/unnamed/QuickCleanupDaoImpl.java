/*
 * Room DAO for the quick_cleanup_package_info table, each row holding a package name, app name,
 * cleanup count and cleanup size. Every operation is a suspend call run through
 * CoroutinesRoom.execute and completed via the Continuation: the two reads run outside a
 * transaction with a cancellation signal, while insert and clear run as writes inside explicit
 * transactions. Reads turn cursor rows into QuickCleanupPackageInfo, keeping NULL text columns as
 * null strings.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuickCleanupDaoImpl implements QuickCleanupPackageDao {
    public final RoomDatabase database;
    /**
     * Compiled DELETE reused across clear calls; each acquire must be paired with a release so the
     * statement can be handed out again.
     */
    public final SharedSQLiteStatement clearStatement;
    /**
     * Binds the four entity fields to the placeholders in the column order of the INSERT.
     */
    public final EntityInsertionAdapter<QuickCleanupPackageInfo> insertionAdapter;

    public QuickCleanupDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<QuickCleanupPackageInfo>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a key or unique column is replaced
                // instead of the insert failing.
                return "INSERT OR REPLACE INTO `quick_cleanup_package_info` (`package_name`,`app_name`,`cleanup_count`,`cleanup_size`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QuickCleanupPackageInfo value) {
                // Null names bind SQL NULL instead of throwing; the count is widened to long
                // because statements bind integers as 64-bit values.
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppName());
                }
                statement.bindLong(3, (long) value.getCleanupCount());
                statement.bindLong(4, value.getCleanupSize());
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM quick_cleanup_package_info";
            }
        };
    }

    /**
     * Empty because every column maps to a plain string or number, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findPackageInfo(String packageName, Continuation<? super QuickCleanupPackageInfo> continuation) {
        // One placeholder; a null packageName binds NULL, and since "= NULL" never matches in SQL,
        // that lookup finds no row and returns null.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM quick_cleanup_package_info WHERE package_name = ?", 1);
        if (packageName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, packageName);
        }
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<QuickCleanupPackageInfo>() {
            @Override
            public QuickCleanupPackageInfo call() throws Exception {
                Cursor cursor = DBUtil.query(QuickCleanupDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are resolved by name because SELECT * fixes no order; a missing
                    // column makes getColumnIndexOrThrow throw.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "cleanup_count");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "cleanup_size");
                    QuickCleanupPackageInfo quickCleanupPackageInfo = null;
                    // Only the first row is read; with no matching row the result stays null, and
                    // with several matches the first one returned wins.
                    if (cursor.moveToFirst()) {
                        quickCleanupPackageInfo = new QuickCleanupPackageInfo(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4));
                    }
                    return quickCleanupPackageInfo;
                } finally {
                    // Closes the cursor and returns the query object to Room's pool even when
                    // mapping throws; acquire must not be used after release.
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertPackageInfo(final QuickCleanupPackageInfo quickCleanupPackageInfo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                QuickCleanupDaoImpl.this.database.beginTransaction();
                try {
                    QuickCleanupDaoImpl.this.insertionAdapter.insert(quickCleanupPackageInfo);
                    QuickCleanupDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    QuickCleanupDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllPackageInfos(Continuation<? super List<QuickCleanupPackageInfo>> continuation) {
        // Explicit columns in a fixed order let the loop read by position instead of looking
        // indexes up by name.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `quick_cleanup_package_info`.`package_name` AS `package_name`, `quick_cleanup_package_info`.`app_name` AS `app_name`, `quick_cleanup_package_info`.`cleanup_count` AS `cleanup_count`, `quick_cleanup_package_info`.`cleanup_size` AS `cleanup_size` FROM quick_cleanup_package_info", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<QuickCleanupPackageInfo>>() {
            @Override
            public List<QuickCleanupPackageInfo> call() throws Exception {
                Cursor cursor = DBUtil.query(QuickCleanupDaoImpl.this.database, acquire, false, null);
                try {
                    // Presized to the row count; an empty table yields an empty list, never null.
                    ArrayList<QuickCleanupPackageInfo> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Positions 0 to 3 are package_name, app_name, cleanup_count and
                        // cleanup_size, matching the SELECT order exactly.
                        arrayList.add(new QuickCleanupPackageInfo(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2), cursor.getLong(3)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally after endTransaction, so
                // the shared statement returns to the pool even when the delete fails.
                SupportSQLiteStatement acquire = QuickCleanupDaoImpl.this.clearStatement.acquire();
                QuickCleanupDaoImpl.this.database.beginTransaction();
                try {
                    // Deletes every row in the table; the number of rows removed is discarded.
                    acquire.executeUpdateDelete();
                    QuickCleanupDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    QuickCleanupDaoImpl.this.database.endTransaction();
                    QuickCleanupDaoImpl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }
}
