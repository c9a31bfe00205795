/*
 * Stores and reads per-app data-use records in the internet_booster_app_info table through Room.
 * The constructor prepares an insertion adapter, a delete-by-key adapter and a delete-all
 * statement. insertAll, clear and load each wrap their work in a Callable that CoroutinesRoom runs
 * before resuming the given continuation. One shared CoreDatabaseConverters instance turns the
 * ByteSize consumed value into a long on insert and back again on load.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coredatabase.core.CoreDatabaseConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InternetBoosterAppInfoDaoImpl implements InternetBoosterAppInfoDao {
    public final RoomDatabase __db;
    public final CoreDatabaseConverters __converters = new CoreDatabaseConverters();
    public final EntityInsertionAdapter<InternetBoosterAppInfo> __insertionAdapterOfInternetBoosterAppInfo;
    public final EntityDeletionOrUpdateAdapter<InternetBoosterAppInfo> __deletionAdapterOfInternetBoosterAppInfo;
    public final SharedSQLiteStatement __deleteAllStatement;

    /**
     * This DAO declares no dependencies and no converters, so both this method and
     * getRequiredConverters return empty lists.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    public InternetBoosterAppInfoDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfInternetBoosterAppInfo = new EntityInsertionAdapter<InternetBoosterAppInfo>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, InternetBoosterAppInfo internetBoosterAppInfo) {
                // A null package name or app name is stored as SQL NULL.
                if (internetBoosterAppInfo.getPackageName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, internetBoosterAppInfo.getPackageName());
                }
                if (internetBoosterAppInfo.getAppName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, internetBoosterAppInfo.getAppName());
                }
                // The converter flattens the ByteSize to a long, and load reverses this with
                // toByteSize.
                supportSQLiteStatement.bindLong(3, InternetBoosterAppInfoDaoImpl.this.__converters.fromByteSize(internetBoosterAppInfo.getConsumed()));
                // Stored as 1 or 0; any nonzero value reads back as true.
                supportSQLiteStatement.bindLong(4, internetBoosterAppInfo.getWasClosedOnSession() ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a uniqueness constraint is replaced
                // instead of failing the batch.
                return "INSERT OR REPLACE INTO `internet_booster_app_info` (`package_name`,`app_name`,`consumed`,`was_closed_on_session`) VALUES (?,?,?,?)";
            }
        };
        this.__deletionAdapterOfInternetBoosterAppInfo = new EntityDeletionOrUpdateAdapter<InternetBoosterAppInfo>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, InternetBoosterAppInfo internetBoosterAppInfo) {
                if (internetBoosterAppInfo.getPackageName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, internetBoosterAppInfo.getPackageName());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `internet_booster_app_info` WHERE `package_name` = ?";
            }
        };
        this.__deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM internet_booster_app_info";
            }
        };
    }

    @Override // unnamed.InternetBoosterAppInfoDao
    public Object insertAll(final List<InternetBoosterAppInfo> list, Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The whole list is inserted in one transaction. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back all of them.
                // An empty list commits with no change.
                InternetBoosterAppInfoDaoImpl.this.__db.beginTransaction();
                try {
                    InternetBoosterAppInfoDaoImpl.this.__insertionAdapterOfInternetBoosterAppInfo.insert(list);
                    InternetBoosterAppInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    InternetBoosterAppInfoDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation2);
    }

    @Override // unnamed.InternetBoosterAppInfoDao
    public Object clear(Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally, so the shared statement
                // comes back for reuse even when the delete throws.
                SupportSQLiteStatement acquire = InternetBoosterAppInfoDaoImpl.this.__deleteAllStatement.acquire();
                InternetBoosterAppInfoDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    InternetBoosterAppInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    InternetBoosterAppInfoDaoImpl.this.__db.endTransaction();
                    InternetBoosterAppInfoDaoImpl.this.__deleteAllStatement.release(acquire);
                }
            }
        }, continuation2);
    }

    @Override // unnamed.InternetBoosterAppInfoDao
    public Object load(Continuation<? super List<InternetBoosterAppInfo>> continuation2) {
        // The query has no bind arguments, hence 0; it is released in the finally block after the
        // cursor closes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `internet_booster_app_info`.`package_name` AS `package_name`, `internet_booster_app_info`.`app_name` AS `app_name`, `internet_booster_app_info`.`consumed` AS `consumed`, `internet_booster_app_info`.`was_closed_on_session` AS `was_closed_on_session` FROM internet_booster_app_info", 0);
        // Reads outside a transaction; the cancellation signal lets a cancelled coroutine stop the
        // query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<InternetBoosterAppInfo>>() {
            @Override // java.util.concurrent.Callable
            public List<InternetBoosterAppInfo> call() throws Exception {
                Cursor query = DBUtil.query(InternetBoosterAppInfoDaoImpl.this.__db, acquire, false, null);
                try {
                    // Presized to the row count; an empty table gives an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.isNull(0) ? null : query.getString(0);
                        String string2 = query.isNull(1) ? null : query.getString(1);
                        ByteSize byteSize = InternetBoosterAppInfoDaoImpl.this.__converters.toByteSize(query.getLong(2));
                        // Example: a stored was_closed_on_session of 0 yields false, while 1 or
                        // any other nonzero value yields true.
                        boolean z = true;
                        if (query.getInt(3) == 0) {
                            z = false;
                        }
                        arrayList.add(new InternetBoosterAppInfo(string, string2, byteSize, z));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation2);
    }

    public static java.util.List<Class<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
