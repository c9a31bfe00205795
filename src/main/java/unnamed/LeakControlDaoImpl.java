/*
 * Room data access object for rows of breachreport_leak_internal_control, each holding a leak ID
 * with opened and resolved flags. Every method runs its SQL through CoroutinesRoom.execute and
 * returns an Object for a suspending caller, passing the Continuation through. Writes reuse
 * statements built once in the constructor, bind booleans as 1 or 0, and run inside a database
 * transaction. findById reads one row and turns any nonzero integer back into true.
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

public final class LeakControlDaoImpl implements LeakControlDao {
  public final RoomDatabase database;

  /**
   * Uses INSERT OR IGNORE, so a row that conflicts with a uniqueness constraint is skipped rather
   * than replacing the stored flags.
   */
  public final EntityInsertionAdapter<LeakControlEntity> insertionAdapter;

  /**
   * Shared statements are compiled once and handed out through acquire, and each caller must
   * release what it acquired so the statement can be reused.
   */
  public final SharedSQLiteStatement openedStatement;

  public final SharedSQLiteStatement resolvedStatement;

  public LeakControlDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LeakControlEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `breachreport_leak_internal_control` (`leak_id`,`opened`,`resolved`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LeakControlEntity value) {
        // The bind order must match the column list in the query: leak ID, then opened, then
        // resolved.
        statement.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isOpened() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isResolved() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    this.openedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE breachreport_leak_internal_control SET opened=? WHERE leak_id=?";
        return _query;
      }
    };
    this.resolvedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE breachreport_leak_internal_control SET resolved=? WHERE leak_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object setResolved(final int id, final boolean resolved,
      final Continuation<? super Unit> $completion) {
    // The update binds the flag first and the ID second, which matches the SET placeholder and
    // then the WHERE placeholder.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = resolvedStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = resolved ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the update back; the statement is released either way. An ID with no row updates
        // nothing and raises no error.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          resolvedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setOpened(final int id, final boolean opened,
      final Continuation<? super Unit> $completion) {
    // Same sequence as setResolved but on the opened column. For example, setOpened(7, true) binds
    // 1 and then 7.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = openedStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = opened ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          openedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final int id,
      final Continuation<? super LeakControlEntity> $completion) {
    final String _sql = "SELECT * FROM breachreport_leak_internal_control WHERE leak_id=?";
    // The query object comes from Room's pool with one argument slot and must be released after
    // the cursor closes, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets the read be abandoned if the calling coroutine is cancelled;
    // false means this single read needs no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LeakControlEntity>() {
      @Override
      public LeakControlEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "leak_id");
          final int _cursorIndexOfOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "opened");
          final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
          final LeakControlEntity _result;
          // Only the first row is read. With no matching row the result is null, so callers must
          // handle a missing leak.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpOpened;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpened);
            _tmpOpened = _tmp != 0;
            final boolean _tmpResolved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResolved);
            _tmpResolved = _tmp_1 != 0;
            _result = new LeakControlEntity(_tmpId,_tmpOpened,_tmpResolved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final LeakControlEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An ignored conflict still finishes normally and returns Unit.
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed because every column is stored as a plain integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
