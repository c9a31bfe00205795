/*
 * Room data-access object for the wifi_theft_auto_scan_history table, whose rows hold a router MAC
 * address, a last-connected long and a public IP. Lookups by MAC address or by public IP bind
 * their argument to a single-row query and run it through CoroutinesRoom as a suspending call.
 * Each lookup maps the first row to a WifiTheftScanHistory, or returns null when nothing matches.
 * Inserts use an INSERT OR REPLACE adapter inside an explicit transaction, so a row conflicting on
 * a unique key replaces the stored one.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WifiTheftScanHistoryDao implements WifiTheftPreferences {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<WifiTheftScanHistory> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<WifiTheftScanHistory> deleteAdapter;

    public WifiTheftScanHistoryDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        // Statement indexes 1 to 3 follow the column order in createQuery. A null MAC address or
        // IP is bound as SQL NULL through bindNull instead of being passed to bindString.
        insertAdapter = new EntityInsertionAdapter<WifiTheftScanHistory>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, WifiTheftScanHistory entity) {
                if (entity.getRouterMacAddress() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getRouterMacAddress());
                }
                statement.bindLong(2, entity.getLastConnected());
                if (entity.getPublicIp() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPublicIp());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `wifi_theft_auto_scan_history` (`router_mac_address`,`last_connected`,`public_ip`) VALUES (?,?,?)";
            }
        };
        // Binds only the MAC address, matching the single placeholder in the DELETE's WHERE
        // clause.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<WifiTheftScanHistory>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, WifiTheftScanHistory entity) {
                if (entity.getRouterMacAddress() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getRouterMacAddress());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `wifi_theft_auto_scan_history` WHERE `router_mac_address` = ?";
            }
        };
    }

    @Override
    public Object findByRouterMacAddress(String routerMacAddress,
            Continuation<? super WifiTheftScanHistory> continuation2) {
        // LIMIT 1 means only the first matching row is read, even if several rows share the
        // address. acquire takes a pooled statement that must be released after use.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wifi_theft_auto_scan_history WHERE router_mac_address = ? LIMIT 1", 1);
        // A null argument binds NULL, and since "= NULL" is never true in SQL, the query then
        // returns no row.
        if (routerMacAddress == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, routerMacAddress);
        }
        // false runs the query outside a transaction, and the cancellation signal lets the query
        // be aborted if the coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<WifiTheftScanHistory>() {
            @Override
            public WifiTheftScanHistory call() throws Exception {
                WifiTheftScanHistory queryResult = null;
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are resolved by name, so the mapping holds whatever order SELECT *
                    // returns. A missing column throws.
                    int _cursorIndexOfRouterMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "router_mac_address");
                    int _cursorIndexOfLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
                    int _cursorIndexOfPublicIp = CursorUtil.getColumnIndexOrThrow(_cursor, "public_ip");
                    // When there is no row, queryResult stays null, and the suspending caller
                    // receives null.
                    if (_cursor.moveToFirst()) {
                        String _tmpRouterMacAddress;
                        if (_cursor.isNull(_cursorIndexOfRouterMacAddress)) {
                            _tmpRouterMacAddress = null;
                        } else {
                            _tmpRouterMacAddress = _cursor.getString(_cursorIndexOfRouterMacAddress);
                        }
                        // Read as a plain long with no null check, unlike the two string columns.
                        long _tmpLastConnected = _cursor.getLong(_cursorIndexOfLastConnected);
                        String _tmpPublicIp = _cursor.isNull(_cursorIndexOfPublicIp) ? null : _cursor.getString(_cursorIndexOfPublicIp);
                        queryResult = new WifiTheftScanHistory(_tmpRouterMacAddress, _tmpLastConnected, _tmpPublicIp);
                    }
                    return queryResult;
                } finally {
                    // Runs on success and on exception, closing the cursor and then returning the
                    // statement to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation2);
    }

    @Override
    public Object findByPublicIp(String publicIp, Continuation<? super WifiTheftScanHistory> continuation2) {
        // Same flow as findByRouterMacAddress, keyed on public_ip instead.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wifi_theft_auto_scan_history WHERE public_ip = ? LIMIT 1", 1);
        if (publicIp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, publicIp);
        }
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<WifiTheftScanHistory>() {
            @Override
            public WifiTheftScanHistory call() throws Exception {
                WifiTheftScanHistory queryResult = null;
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    int _cursorIndexOfRouterMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "router_mac_address");
                    int _cursorIndexOfLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_connected");
                    int _cursorIndexOfPublicIp = CursorUtil.getColumnIndexOrThrow(_cursor, "public_ip");
                    if (_cursor.moveToFirst()) {
                        String _tmpRouterMacAddress;
                        if (_cursor.isNull(_cursorIndexOfRouterMacAddress)) {
                            _tmpRouterMacAddress = null;
                        } else {
                            _tmpRouterMacAddress = _cursor.getString(_cursorIndexOfRouterMacAddress);
                        }
                        long _tmpLastConnected = _cursor.getLong(_cursorIndexOfLastConnected);
                        String _tmpPublicIp = _cursor.isNull(_cursorIndexOfPublicIp) ? null : _cursor.getString(_cursorIndexOfPublicIp);
                        queryResult = new WifiTheftScanHistory(_tmpRouterMacAddress, _tmpLastConnected, _tmpPublicIp);
                    }
                    return queryResult;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation2);
    }

    @Override
    public Object insert(final WifiTheftScanHistory wifiTheftScanHistory, Continuation<? super Unit> continuation2) {
        // The true flag runs the callable as transactional work. The explicit begin,
        // setTransactionSuccessful and end make the insert commit only if it finishes without
        // throwing.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(wifiTheftScanHistory);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction rolls back if setTransactionSuccessful was not reached.
                    database.endTransaction();
                }
            }
        }, continuation2);
    }

    @Override
    public Object insertOrUpdate(final List<WifiTheftScanHistory> list, Continuation<? super Unit> continuation2) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // All rows go in one transaction, so an exception on any row rolls back the
                    // whole list. Rows that conflict on a unique key replace existing ones under
                    // INSERT OR REPLACE.
                    insertAdapter.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation2);
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Room reads this list to learn which type converters the DAO needs, and here that list is
     * empty.
     */
    public static java.util.List<Class<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
