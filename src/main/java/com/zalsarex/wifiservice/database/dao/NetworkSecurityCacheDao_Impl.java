/*
 * Stores and reads cached security records for a network, each holding ssid, bssid, gateway IP, a
 * security type string and a recordTS number. insert hands the entity to a prebuilt insertion
 * adapter inside a write transaction, and the INSERT OR REPLACE clause lets a new record overwrite
 * an existing row that clashes on a unique or primary key. find binds three LIKE patterns and maps
 * the first matching row back into a NetworkSecurityCache, or null when none match. Both calls go
 * through CoroutinesRoom.execute, so callers suspend while the database work runs.
 */
package com.zalsarex.wifiservice.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalsarex.wifiservice.database.entities.NetworkSecurityCache;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NetworkSecurityCacheDao_Impl implements NetworkSecurityCacheDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the INSERT text is compiled only
   * once per DAO instance.
   */
  public final EntityInsertionAdapter<NetworkSecurityCache> __insertionAdapterOfNetworkSecurityCache;

  public NetworkSecurityCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkSecurityCache = new EntityInsertionAdapter<NetworkSecurityCache>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: ssid 1, bssid 2, gatewayIP 3,
        // securityType 4, recordTS 5; reordering one without the other writes values into the
        // wrong columns.
        return "INSERT OR REPLACE INTO `NetworkSecurityCache` (`ssid`,`bssid`,`gatewayIP`,`securityType`,`recordTS`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkSecurityCache value) {
        // Each string field binds as SQL NULL when absent, so a record with no bssid is stored
        // with NULL rather than an empty string.
        if (value.getSsid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSsid());
        }
        if (value.getBssid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBssid());
        }
        if (value.getGatewayIP() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGatewayIP());
        }
        if (value.getSecurityType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecurityType());
        }
        // recordTS is read as a primitive long, so it is always bound and has no null branch.
        stmt.bindLong(5, value.getRecordTS());
      }
    };
  }

  @Override
  public Object insert(final NetworkSecurityCache networkSecurityCache,
      Continuation<? super Unit> continuation) {
    // The true flag tells Room this work runs in a transaction, so it is dispatched on Room's
    // transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetworkSecurityCache.insert(networkSecurityCache);
          // The transaction commits only if insert returns; if it throws, endTransaction runs in
          // finally without the success mark and the write is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object find(final String ssid, final String bssid, final String gatewayIP,
      Continuation<? super NetworkSecurityCache> continuation) {
    // All three conditions must hold; any null argument binds NULL, its LIKE is never true, and
    // find then returns null.
    final String _sql = "SELECT * FROM NetworkSecurityCache WHERE ssid LIKE ? AND bssid LIKE ? AND gatewayIP LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssid);
    }
    // Bind indexes follow the placeholders left to right: ssid, then bssid, then gatewayIP.
    _argIndex = 2;
    if (bssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bssid);
    }
    _argIndex = 3;
    if (gatewayIP == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gatewayIP);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<NetworkSecurityCache>() {
      @Override
      public NetworkSecurityCache call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
          final int _cursorIndexOfGatewayIP = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayIP");
          final int _cursorIndexOfSecurityType = CursorUtil.getColumnIndexOrThrow(_cursor, "securityType");
          final int _cursorIndexOfRecordTS = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTS");
          final NetworkSecurityCache _result;
          // Only the first row is mapped; extra matches are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpSsid;
            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            final String _tmpBssid;
            _tmpBssid = _cursor.getString(_cursorIndexOfBssid);
            final String _tmpGatewayIP;
            _tmpGatewayIP = _cursor.getString(_cursorIndexOfGatewayIP);
            final String _tmpSecurityType;
            _tmpSecurityType = _cursor.getString(_cursorIndexOfSecurityType);
            final long _tmpRecordTS;
            _tmpRecordTS = _cursor.getLong(_cursorIndexOfRecordTS);
            _result = new NetworkSecurityCache(_tmpSsid,_tmpBssid,_tmpGatewayIP,_tmpSecurityType,_tmpRecordTS);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement goes back to Room only after the cursor is closed, whether
          // mapping succeeded or threw.
          _statement.release();
        }
      }
    }, continuation);
  }
}
