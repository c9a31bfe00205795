/*
 * Stores and reads rows of the assistant_antiphishing_alert table, each holding a URL and a Unix
 * timestamp. The constructor builds one insertion adapter and one delete statement, and the write
 * methods reuse them. The read builds a new query on each call. Each of the three operations wraps
 * its work in a Callable and hands it to CoroutinesRoom.execute with the caller's continuation, so
 * the result comes back through the coroutine rather than directly. Insert overwrites a row that
 * clashes on a key, delete removes rows up to a timestamp cutoff, and load returns one row looked
 * up by URL.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings( {"unchecked", "deprecation"} )
public final class AntiphishingAlertDaoImpl implements AntiPhishingAlertDao {

    // The database shared by all three operations; every transaction, statement and query goes
    // through it.
    public final RoomDatabase __database;

    // Its bind fills slot 1 with url, or SQL NULL when url is null, and slot 2 with
    // unix_timestamp, matching the column order in the INSERT text.
    public final EntityInsertionAdapter<AntiphishingAlert> __insertionAdapterOfAntiphishingAlert;

    // One statement reused across calls, so each use in deleteOlderThan must sit between an
    // acquire and a release.
    public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

    public AntiphishingAlertDaoImpl(RoomDatabase __db) {
        this.__database = __db;
        this.__insertionAdapterOfAntiphishingAlert = new EntityInsertionAdapter<AntiphishingAlert>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that clashes with an existing one on a unique or
                // primary key replaces the old row instead of aborting the insert.
                return "INSERT OR REPLACE INTO `assistant_antiphishing_alert` (`url`,`unix_timestamp`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AntiphishingAlert value) {
                if (value.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUrl());
                }
                stmt.bindLong(2, value.getUnixTimestamp());
            }
        };
        this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The cutoff is inclusive: with timestamp 1000, rows stamped 1000 or earlier are
                // deleted and a row stamped 1001 stays.
                final String _query = "DELETE FROM assistant_antiphishing_alert WHERE unix_timestamp <= ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert3(final AntiphishingAlert t, Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the Callable as transactional write work.
        return CoroutinesRoom.execute(__database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert is marked successful only after it returns, so if it throws,
                // endTransaction in finally rolls it back.
                __database.beginTransaction();
                try {
                    __insertionAdapterOfAntiphishingAlert.insert(t);
                    __database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteOlderThan(final long timestamp, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before binding its single argument. The finally block
                // releases it after the transaction ends so a later call can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, timestamp);
                __database.beginTransaction();
                try {
                    // The number of deleted rows is not used; callers only learn that the delete
                    // finished.
                    _stmt.executeUpdateDelete();
                    __database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __database.endTransaction();
                    __preparedStmtOfDeleteOlderThan.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object load(final String url, Continuation<? super AntiphishingAlert> continuation) {
        final String _sql = "SELECT * FROM assistant_antiphishing_alert WHERE url = ?";
        // The query is acquired with one argument slot for the url. It is released in the
        // Callable's finally block, after the cursor is closed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (url == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, url);
        }
        // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__database, false, _cancellationSignal, new Callable<AntiphishingAlert>() {
            @Override
            public AntiphishingAlert call() throws Exception {
                final Cursor _cursor = DBUtil.query(__database, statement, false, null);
                try {
                    // Both column indexes are looked up by name, and the lookup throws if the
                    // table lacks either column.
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfUnixTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "unix_timestamp");
                    final AntiphishingAlert _result;
                    // Only the first row is read, so a query with no matches gives null and any
                    // extra matches are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final long _tmpUnixTimestamp;
                        _tmpUnixTimestamp = _cursor.getLong(_cursorIndexOfUnixTimestamp);
                        _result = new AntiphishingAlert(_tmpUrl, _tmpUnixTimestamp);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    // The entity needs no type converters, so the list is always empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
