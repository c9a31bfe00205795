/*
 * Looks up one manufacturer row by matching its mac column against a LIKE pattern, and runs the
 * query through Room's coroutine bridge so the caller suspends instead of blocking. The pattern is
 * bound to a pooled statement before the work is handed off. The callable then maps at most the
 * first row's id, mac and vendor into a Manufacturer, or yields null when no row matches.
 */
package com.zalsarex.wifiservice.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalsarex.wifiservice.database.entities.Manufacturer;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ManufacturerDao_Impl implements ManufacturerDao {
  public final RoomDatabase __db;

  public ManufacturerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findByMac(final String prefix,
      Continuation<? super Manufacturer> continuation) {
    final String _sql = "SELECT * FROM Manufacturer WHERE mac LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null prefix binds SQL NULL, and "mac LIKE NULL" is never true, so the lookup then always
    // returns null; a prefix without % or _ matches only that exact text (ASCII case ignored).
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    // The false flag means the read runs without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Manufacturer>() {
      @Override
      public Manufacturer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final Manufacturer _result;
          // Only the first matching row is read; if a pattern such as "00:1A%" matches several
          // rows, which one comes back depends on SQLite's row order.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            final String _tmpVendor;
            _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            _result = new Manufacturer(_tmpId,_tmpMac,_tmpVendor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor is closed, because the query still
          // reads through it until then.
          _statement.release();
        }
      }
    }, continuation);
  }
}
