/*
 * Stores and reads WifiNetworkInfo rows in the wifi_theft_network_info table through Room, using
 * coroutine methods that each take a Continuation and return Object. Writes go through one
 * EntityInsertionAdapter built in the constructor and run inside a transaction. They use INSERT OR
 * REPLACE, so a row that conflicts on a key replaces the stored one. The single query binds a
 * router MAC address, maps the first matching row column by column back into a WifiNetworkInfo,
 * and returns null when nothing matches. The converters field turns the open ports list into one
 * string column and back.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvitra.coredatabase.core.CoreDatabaseConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WifiTheftNetworkInfoDaoImpl implements WifiTheftNetworkInfoDao {
    public final RoomDatabase database;

    /**
     * Reused for every write; its SQL and bind logic are defined once in the constructor.
     */
    public final EntityInsertionAdapter<WifiNetworkInfo> insertionAdapter;

    /**
     * One converters instance serves both directions, so a port list written by bind is read back
     * by the same class in findByRouterMacAddress.
     */
    public final CoreDatabaseConverters converters = new CoreDatabaseConverters();

    public WifiTheftNetworkInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WifiNetworkInfo>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes: router_mac_address is 1 and
                // open_ports is 9. Reordering the columns requires reordering the bind calls
                // below.
                return "INSERT OR REPLACE INTO `wifi_theft_network_info` (`router_mac_address`,`gateway_ip`,`router_vendor_name`,`ssid`,`gateway_net_mask`,`wifi_mac_address`,`dns_primary`,`dns_secondary`,`open_ports`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Each field is bound by position, and a null field is bound with bindNull instead of
            // passing null to bindString.
            @Override
            public void bind(SupportSQLiteStatement statement, WifiNetworkInfo value) {
                if (value.getRouterMacAddress() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getRouterMacAddress());
                }
                if (value.getGatewayIp() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getGatewayIp());
                }
                if (value.getRouterVendorName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRouterVendorName());
                }
                if (value.getSsid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSsid());
                }
                if (value.getGatewayNetMask() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getGatewayNetMask());
                }
                if (value.getWifiMacAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getWifiMacAddress());
                }
                if (value.getDnsPrimary() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDnsPrimary());
                }
                if (value.getDnsSecondary() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDnsSecondary());
                }
                // The port list is first turned into one string, and if the converter returns null
                // the column is stored as NULL.
                final String _tmp = converters.fromIntegerList(value.getOpenPorts());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
            }
        };
    }

    /**
     * Runs on Room's coroutine executor with inTransaction set, and also opens an explicit
     * transaction. If insert throws, setTransactionSuccessful is skipped, and the endTransaction
     * in finally rolls the write back.
     */
    @Override
    public Object insert(final WifiNetworkInfo wifiNetworkInfo,
            Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(wifiNetworkInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, arg1);
    }

    /**
     * Writes the whole list in one transaction, so if any row fails, none are kept. Rows go in
     * list order, so when two entries conflict on a key, the later one replaces the earlier one.
     * An empty list commits an empty transaction.
     */
    @Override
    public Object insertOrUpdate(final List<WifiNetworkInfo> wifiNetworkInfo,
            Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(wifiNetworkInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public Object findByRouterMacAddress(final String routerMacAddress,
            Continuation<? super WifiNetworkInfo> arg1) {
        // The query has one placeholder, which matches the argument count of 1 passed to acquire.
        final String _sql = "SELECT * FROM wifi_theft_network_info WHERE router_mac_address = ?";
        // acquire takes a query object from Room's shared pool. It is released in the finally
        // block after the cursor closes and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null address is bound as NULL. Because router_mac_address = NULL is never true in SQL,
        // a null argument always yields a null result.
        if (routerMacAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routerMacAddress);
        }
        // The signal is handed to CoroutinesRoom.execute, so cancelling the calling coroutine can
        // cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<WifiNetworkInfo>() {
            @Override
            public WifiNetworkInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indices are looked up by name, so the column order of SELECT * does not
                    // matter, but a missing column throws before any row is read.
                    final int _cursorIndexOfRouterMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "router_mac_address");
                    final int _cursorIndexOfGatewayIp = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_ip");
                    final int _cursorIndexOfRouterVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "router_vendor_name");
                    final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
                    final int _cursorIndexOfGatewayNetMask = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_net_mask");
                    final int _cursorIndexOfWifiMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_mac_address");
                    final int _cursorIndexOfDnsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "dns_primary");
                    final int _cursorIndexOfDnsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "dns_secondary");
                    final int _cursorIndexOfOpenPorts = CursorUtil.getColumnIndexOrThrow(_cursor, "open_ports");
                    final WifiNetworkInfo _result;
                    // Only the first row is read, and with no row the result is null. Example: if
                    // two rows share a MAC, only the one the cursor lists first is returned.
                    if(_cursor.moveToFirst()) {
                        final String _tmpRouterMacAddress;
                        // Each column is checked with isNull first, so SQL NULL maps to a null
                        // field instead of depending on what getString returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfRouterMacAddress)) {
                            _tmpRouterMacAddress = null;
                        } else {
                            _tmpRouterMacAddress = _cursor.getString(_cursorIndexOfRouterMacAddress);
                        }
                        final String _tmpGatewayIp;
                        if (_cursor.isNull(_cursorIndexOfGatewayIp)) {
                            _tmpGatewayIp = null;
                        } else {
                            _tmpGatewayIp = _cursor.getString(_cursorIndexOfGatewayIp);
                        }
                        final String _tmpRouterVendorName;
                        if (_cursor.isNull(_cursorIndexOfRouterVendorName)) {
                            _tmpRouterVendorName = null;
                        } else {
                            _tmpRouterVendorName = _cursor.getString(_cursorIndexOfRouterVendorName);
                        }
                        final String _tmpSsid;
                        if (_cursor.isNull(_cursorIndexOfSsid)) {
                            _tmpSsid = null;
                        } else {
                            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
                        }
                        final String _tmpGatewayNetMask;
                        if (_cursor.isNull(_cursorIndexOfGatewayNetMask)) {
                            _tmpGatewayNetMask = null;
                        } else {
                            _tmpGatewayNetMask = _cursor.getString(_cursorIndexOfGatewayNetMask);
                        }
                        final String _tmpWifiMacAddress;
                        if (_cursor.isNull(_cursorIndexOfWifiMacAddress)) {
                            _tmpWifiMacAddress = null;
                        } else {
                            _tmpWifiMacAddress = _cursor.getString(_cursorIndexOfWifiMacAddress);
                        }
                        final String _tmpDnsPrimary;
                        if (_cursor.isNull(_cursorIndexOfDnsPrimary)) {
                            _tmpDnsPrimary = null;
                        } else {
                            _tmpDnsPrimary = _cursor.getString(_cursorIndexOfDnsPrimary);
                        }
                        final String _tmpDnsSecondary;
                        if (_cursor.isNull(_cursorIndexOfDnsSecondary)) {
                            _tmpDnsSecondary = null;
                        } else {
                            _tmpDnsSecondary = _cursor.getString(_cursorIndexOfDnsSecondary);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfOpenPorts)) {
                            _tmp = null;
                        } else {
                            // open_ports is read as raw text and only turned into a list by the
                            // converter below.
                            _tmp = _cursor.getString(_cursorIndexOfOpenPorts);
                        }
                        final ArrayList<Integer> _tmpOpenPorts;
                        // A NULL column reaches toIntegerList as null, so what that method returns
                        // for null decides the openPorts value.
                        _tmpOpenPorts = converters.toIntegerList(_tmp);
                        // The arguments are positional, and their order follows the column order
                        // of the insert statement.
                        _result = new WifiNetworkInfo(_tmpRouterMacAddress,_tmpGatewayIp,_tmpRouterVendorName,_tmpSsid,_tmpGatewayNetMask,_tmpWifiMacAddress,_tmpDnsPrimary,_tmpDnsSecondary,_tmpOpenPorts);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, and both run even
                    // when mapping throws, so no cursor or pooled query is leaked.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg1);
    }

    /**
     * Empty because the converters instance is created directly in this class instead of being
     * supplied by Room.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
