/*
 * Stores and reads NotificationContent rows in the notification_manager_notification_content table
 * through Room, and exposes each DAO method as a suspending call that takes a Kotlin Continuation.
 * Writes use either one shared insertion adapter with INSERT OR REPLACE or one shared DELETE
 * statement, and each write runs in its own transaction. Reads acquire a pooled RoomSQLiteQuery
 * and bind its arguments on the calling side. A Callable run by CoroutinesRoom then maps the
 * cursor rows to NotificationContent objects. Two methods run default implementations from the
 * NotificationContentDao interface inside withTransaction, so the DAO calls those bodies make
 * commit or roll back together. The cleaned flag is stored as 1 or 0 and is the main filter across
 * the queries.
 */
package com.velvitra.notificationmanager.core.data.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvitra.notificationmanager.core.data.entities.NotificationContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Implements NotificationContentDao against the RoomDatabase passed to the constructor. The
 * insertion adapter and the delete statement are built once there and reused by every call that
 * writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationContentDaoImpl implements NotificationContentDao {
  // Every query, statement and transaction in this class runs against this database, including the
  // adapter and the statement that the constructor builds from it.
  public final RoomDatabase __db;

  // Serves both insertNotification and insertOrUpdate. It prepares its INSERT OR REPLACE statement
  // and binds one NotificationContent per row it writes.
  public final EntityInsertionAdapter<NotificationContent> __insertionAdapterOfNotificationContent;

  // Shared compiled DELETE statement. Each use must acquire it and then release it, so that later
  // calls can take it again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteCleaned;

  // Creates the insertion adapter and the delete statement up front, both tied to the same
  // database, so the methods below reuse them instead of preparing write SQL on every call.
  public NotificationContentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationContent = new EntityInsertionAdapter<NotificationContent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting on a key constraint is deleted and this one is
        // inserted in its place, so both insert methods also update existing records. The fourteen
        // placeholders are filled by position in bind, so the column order here and the bind
        // indexes there must stay in step.
        return "INSERT OR REPLACE INTO `notification_manager_notification_content` (`sbn_key`,`notification_id`,`arrival_time`,`package_name`,`title`,`title_big`,`title_conversation_chat`,`message`,`message_big`,`message_conversation`,`large_icon`,`picture`,`style`,`cleaned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationContent value) {
        if (value.getSbnKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSbnKey());
        }
        // The notification ID and the arrival time are primitives, so they are bound directly with
        // no null check.
        stmt.bindLong(2, value.getNotificationID());
        stmt.bindLong(3, value.getArrivalTime());
        if (value.getPackageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getTitleBig() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleBig());
        }
        if (value.getTitleConversation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitleConversation());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        if (value.getMessageBig() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageBig());
        }
        if (value.getMessageConversation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessageConversation());
        }
        // The large icon and the picture are stored as BLOBs. A null array is stored as NULL, not
        // as an empty blob.
        if (value.getLargeIcon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindBlob(11, value.getLargeIcon());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindBlob(12, value.getPicture());
        }
        // style is a primitive int and is bound through bindLong.
        stmt.bindLong(13, value.getStyle());
        final int _tmp;
        // SQLite has no boolean type, so cleaned is stored as 1 for true and 0 for false. The
        // queries filtering on cleaned = 0 and cleaned = 1 depend on exactly these two values.
        _tmp = value.getCleaned() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__preparedStmtOfDeleteCleaned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows flagged 1. Rows with cleaned = 0 stay in the table.
        final String _query = "DELETE FROM notification_manager_notification_content WHERE cleaned = 1";
        return _query;
      }
    };
  }

  @Override
  public Object getAllNotificationContents(final Continuation<? super List<NotificationContent>> $completion) {
    // Every column is listed explicitly with an alias, so the cursor columns arrive in this fixed
    // order. That lets the mapping below read them at indexes 0 to 13 without looking up names.
    final String _sql = "SELECT `notification_manager_notification_content`.`sbn_key` AS `sbn_key`, `notification_manager_notification_content`.`notification_id` AS `notification_id`, `notification_manager_notification_content`.`arrival_time` AS `arrival_time`, `notification_manager_notification_content`.`package_name` AS `package_name`, `notification_manager_notification_content`.`title` AS `title`, `notification_manager_notification_content`.`title_big` AS `title_big`, `notification_manager_notification_content`.`title_conversation_chat` AS `title_conversation_chat`, `notification_manager_notification_content`.`message` AS `message`, `notification_manager_notification_content`.`message_big` AS `message_big`, `notification_manager_notification_content`.`message_conversation` AS `message_conversation`, `notification_manager_notification_content`.`large_icon` AS `large_icon`, `notification_manager_notification_content`.`picture` AS `picture`, `notification_manager_notification_content`.`style` AS `style`, `notification_manager_notification_content`.`cleaned` AS `cleaned` FROM notification_manager_notification_content";
    // Takes a pooled query object sized for zero arguments. The finally block in the Callable
    // hands it back after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute, which cancels the signal if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. CoroutinesRoom resumes $completion with the
    // list the Callable returns, or with the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationContent>>() {
      @Override
      public List<NotificationContent> call() throws Exception {
        // The cursor is read directly and is not copied. The finally block closes it even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<NotificationContent> _result = new ArrayList<NotificationContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationContent _item;
            final String _tmpSbnKey;
            // Each nullable text or blob column is checked with isNull first, so a stored NULL
            // stays null in the entity instead of being read as a value.
            if (_cursor.isNull(0)) {
              _tmpSbnKey = null;
            } else {
              _tmpSbnKey = _cursor.getString(0);
            }
            final int _tmpNotificationID;
            // The notification ID, the arrival time and the style are read with no null check,
            // because the entity holds them as primitives.
            _tmpNotificationID = _cursor.getInt(1);
            final long _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getLong(2);
            final String _tmpPackageName;
            if (_cursor.isNull(3)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(3);
            }
            final String _tmpTitle;
            if (_cursor.isNull(4)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(4);
            }
            final String _tmpTitleBig;
            if (_cursor.isNull(5)) {
              _tmpTitleBig = null;
            } else {
              _tmpTitleBig = _cursor.getString(5);
            }
            final String _tmpTitleConversation;
            if (_cursor.isNull(6)) {
              _tmpTitleConversation = null;
            } else {
              _tmpTitleConversation = _cursor.getString(6);
            }
            final String _tmpMessage;
            if (_cursor.isNull(7)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(7);
            }
            final String _tmpMessageBig;
            if (_cursor.isNull(8)) {
              _tmpMessageBig = null;
            } else {
              _tmpMessageBig = _cursor.getString(8);
            }
            final String _tmpMessageConversation;
            if (_cursor.isNull(9)) {
              _tmpMessageConversation = null;
            } else {
              _tmpMessageConversation = _cursor.getString(9);
            }
            final byte[] _tmpLargeIcon;
            if (_cursor.isNull(10)) {
              _tmpLargeIcon = null;
            } else {
              _tmpLargeIcon = _cursor.getBlob(10);
            }
            final byte[] _tmpPicture;
            if (_cursor.isNull(11)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getBlob(11);
            }
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(12);
            final boolean _tmpCleaned;
            final int _tmp;
            _tmp = _cursor.getInt(13);
            // Any nonzero stored value maps to true. For example, 1 gives true and 0 gives false,
            // which matches how bind writes the flag.
            _tmpCleaned = _tmp != 0;
            // The constructor arguments follow the same order as the insert columns. Adding a
            // column means changing the SELECT, this call and bind together.
            _item = new NotificationContent(_tmpSbnKey,_tmpNotificationID,_tmpArrivalTime,_tmpPackageName,_tmpTitle,_tmpTitleBig,_tmpTitleConversation,_tmpMessage,_tmpMessageBig,_tmpMessageConversation,_tmpLargeIcon,_tmpPicture,_tmpStyle,_tmpCleaned);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both happen here, so the pooled
          // RoomSQLiteQuery can be reused once this call ends.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object getAllByPackagesSafe(final Set<String> packages,
      final Continuation<? super List<NotificationContent>> $completion) {
    // withTransaction suspends until the transaction has finished. If the default body throws,
    // nothing it wrote is committed and the exception reaches the caller.
    return RoomDatabaseKt.withTransaction(__db,
        it -> NotificationContentDao.DefaultImpls.getAllByPackagesSafe(NotificationContentDaoImpl.this, packages, it),
        $completion);
  }

  @Override
  public Object getUncleanedCount(final Continuation<? super Integer> $completion) {
    // Counts only rows still flagged 0, so the count leaves out every row that deleteCleaned would
    // remove.
    final String _sql = "SELECT COUNT(*) FROM notification_manager_notification_content WHERE cleaned = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row. The null branches only guard a missing row or a NULL
          // value, and the boxed Integer lets them return null in those cases.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object pruneCleanedAndGetAll(final Continuation<? super List<NotificationContent>> $completion) {
    // Runs the default body in a single transaction, so every DAO call it makes, such as a delete
    // followed by a read, sees one consistent state and commits or rolls back as a unit.
    return RoomDatabaseKt.withTransaction(__db,
        it -> NotificationContentDao.DefaultImpls.pruneCleanedAndGetAll(NotificationContentDaoImpl.this, it),
        $completion);
  }

  @Override
  public Object getByCleanedState(final boolean cleaned,
      final Continuation<? super List<NotificationContent>> $completion) {
    // Uses SELECT *, so column positions are not fixed here. Each index is therefore looked up by
    // name before the rows are read.
    final String _sql = "SELECT * FROM notification_manager_notification_content WHERE cleaned = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0, the same form that bind stores. true selects the cleaned
    // rows, and false selects the uncleaned ones.
    _tmp = cleaned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationContent>>() {
      @Override
      public List<NotificationContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the cursor lacks a column the entity needs, which
          // stops the method from reading from a wrong index.
          final int _cursorIndexOfSbnKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sbn_key");
          final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleBig = CursorUtil.getColumnIndexOrThrow(_cursor, "title_big");
          final int _cursorIndexOfTitleConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "title_conversation_chat");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageBig = CursorUtil.getColumnIndexOrThrow(_cursor, "message_big");
          final int _cursorIndexOfMessageConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "message_conversation");
          final int _cursorIndexOfLargeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "large_icon");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfCleaned = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaned");
          // The per-row mapping is the same as in getAllNotificationContents, except that it uses
          // the indexes looked up above.
          final List<NotificationContent> _result = new ArrayList<NotificationContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationContent _item;
            final String _tmpSbnKey;
            if (_cursor.isNull(_cursorIndexOfSbnKey)) {
              _tmpSbnKey = null;
            } else {
              _tmpSbnKey = _cursor.getString(_cursorIndexOfSbnKey);
            }
            final int _tmpNotificationID;
            _tmpNotificationID = _cursor.getInt(_cursorIndexOfNotificationID);
            final long _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getLong(_cursorIndexOfArrivalTime);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitleBig;
            if (_cursor.isNull(_cursorIndexOfTitleBig)) {
              _tmpTitleBig = null;
            } else {
              _tmpTitleBig = _cursor.getString(_cursorIndexOfTitleBig);
            }
            final String _tmpTitleConversation;
            if (_cursor.isNull(_cursorIndexOfTitleConversation)) {
              _tmpTitleConversation = null;
            } else {
              _tmpTitleConversation = _cursor.getString(_cursorIndexOfTitleConversation);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMessageBig;
            if (_cursor.isNull(_cursorIndexOfMessageBig)) {
              _tmpMessageBig = null;
            } else {
              _tmpMessageBig = _cursor.getString(_cursorIndexOfMessageBig);
            }
            final String _tmpMessageConversation;
            if (_cursor.isNull(_cursorIndexOfMessageConversation)) {
              _tmpMessageConversation = null;
            } else {
              _tmpMessageConversation = _cursor.getString(_cursorIndexOfMessageConversation);
            }
            final byte[] _tmpLargeIcon;
            if (_cursor.isNull(_cursorIndexOfLargeIcon)) {
              _tmpLargeIcon = null;
            } else {
              _tmpLargeIcon = _cursor.getBlob(_cursorIndexOfLargeIcon);
            }
            final byte[] _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getBlob(_cursorIndexOfPicture);
            }
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final boolean _tmpCleaned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCleaned);
            // Any nonzero value reads as cleaned. For example, a stored 1 gives true.
            _tmpCleaned = _tmp_1 != 0;
            _item = new NotificationContent(_tmpSbnKey,_tmpNotificationID,_tmpArrivalTime,_tmpPackageName,_tmpTitle,_tmpTitleBig,_tmpTitleConversation,_tmpMessage,_tmpMessageBig,_tmpMessageConversation,_tmpLargeIcon,_tmpPicture,_tmpStyle,_tmpCleaned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released only after the cursor is closed, and both steps run even if
          // mapping fails.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCleaned(final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom run this write through Room's transaction dispatcher. The explicit
    // begin and end calls below still wrap the statement itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts and handed back in finally,
        // after endTransaction, so it is freed even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCleaned.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row with cleaned = 1. If no row matches, the statement still succeeds
          // and nothing changes.
          _stmt.executeUpdateDelete();
          // This only marks the transaction as successful. The commit happens in endTransaction,
          // and if the delete throws, this line is skipped and the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only when setTransactionSuccessful has run; otherwise it rolls
          // the transaction back.
          __db.endTransaction();
          __preparedStmtOfDeleteCleaned.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNotification(final NotificationContent item,
      final Continuation<? super Unit> $completion) {
    // Runs the single insert through Room's transaction dispatcher and resumes the caller with
    // Unit once it is committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, an item whose key already exists replaces the stored row
          // instead of making the insert fail.
          __insertionAdapterOfNotificationContent.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUncleanedByPackage(final String packageName,
      final Continuation<? super List<NotificationContent>> $completion) {
    // Matches rows that are both uncleaned and from exactly this package, by plain equality on
    // package_name.
    final String _sql = "SELECT * FROM notification_manager_notification_content WHERE cleaned = 0 AND package_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null packageName is bound as SQL NULL. Since package_name = NULL is never true in SQL,
    // that call returns an empty list.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationContent>>() {
      @Override
      public List<NotificationContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSbnKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sbn_key");
          final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleBig = CursorUtil.getColumnIndexOrThrow(_cursor, "title_big");
          final int _cursorIndexOfTitleConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "title_conversation_chat");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageBig = CursorUtil.getColumnIndexOrThrow(_cursor, "message_big");
          final int _cursorIndexOfMessageConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "message_conversation");
          final int _cursorIndexOfLargeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "large_icon");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfCleaned = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaned");
          final List<NotificationContent> _result = new ArrayList<NotificationContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationContent _item;
            final String _tmpSbnKey;
            if (_cursor.isNull(_cursorIndexOfSbnKey)) {
              _tmpSbnKey = null;
            } else {
              _tmpSbnKey = _cursor.getString(_cursorIndexOfSbnKey);
            }
            final int _tmpNotificationID;
            _tmpNotificationID = _cursor.getInt(_cursorIndexOfNotificationID);
            final long _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getLong(_cursorIndexOfArrivalTime);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitleBig;
            if (_cursor.isNull(_cursorIndexOfTitleBig)) {
              _tmpTitleBig = null;
            } else {
              _tmpTitleBig = _cursor.getString(_cursorIndexOfTitleBig);
            }
            final String _tmpTitleConversation;
            if (_cursor.isNull(_cursorIndexOfTitleConversation)) {
              _tmpTitleConversation = null;
            } else {
              _tmpTitleConversation = _cursor.getString(_cursorIndexOfTitleConversation);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMessageBig;
            if (_cursor.isNull(_cursorIndexOfMessageBig)) {
              _tmpMessageBig = null;
            } else {
              _tmpMessageBig = _cursor.getString(_cursorIndexOfMessageBig);
            }
            final String _tmpMessageConversation;
            if (_cursor.isNull(_cursorIndexOfMessageConversation)) {
              _tmpMessageConversation = null;
            } else {
              _tmpMessageConversation = _cursor.getString(_cursorIndexOfMessageConversation);
            }
            final byte[] _tmpLargeIcon;
            if (_cursor.isNull(_cursorIndexOfLargeIcon)) {
              _tmpLargeIcon = null;
            } else {
              _tmpLargeIcon = _cursor.getBlob(_cursorIndexOfLargeIcon);
            }
            final byte[] _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getBlob(_cursorIndexOfPicture);
            }
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final boolean _tmpCleaned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCleaned);
            _tmpCleaned = _tmp != 0;
            _item = new NotificationContent(_tmpSbnKey,_tmpNotificationID,_tmpArrivalTime,_tmpPackageName,_tmpTitle,_tmpTitleBig,_tmpTitleConversation,_tmpMessage,_tmpMessageBig,_tmpMessageConversation,_tmpLargeIcon,_tmpPicture,_tmpStyle,_tmpCleaned);
            _result.add(_item);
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
  public Object countArrivedBetween(final long arrivalFrom, final long arrivalTo,
      final Continuation<? super Integer> $completion) {
    // Both bounds are inclusive. With arrivalFrom 100 and arrivalTo 200, rows at 100, 150 and 200
    // are counted and a row at 201 is not. If arrivalFrom is greater than arrivalTo, the count is
    // 0.
    final String _sql = "SELECT COUNT(*) FROM notification_manager_notification_content WHERE (arrival_time >= ? AND arrival_time <= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are 1-based, so the lower bound goes to index 1 and the upper bound to index 2.
    _statement.bindLong(_argIndex, arrivalFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arrivalTo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the single aggregate row. The boxed Integer is null only when that row is
          // missing or its value is NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Object insertOrUpdate(final List<NotificationContent> items,
      final Continuation<? super Unit> $completion) {
    // The whole list is written in one transaction, so if any insert throws, none of the items are
    // kept. An empty list commits with no change.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs its INSERT OR REPLACE once per item in list order. A later item with
          // the same key as an earlier one therefore replaces it.
          __insertionAdapterOfNotificationContent.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUncleanedByPackages(final Set<String> packages,
      final Continuation<? super List<NotificationContent>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built when the method is called, because its length depends on the size of
    // the set.
    _stringBuilder.append("SELECT * FROM notification_manager_notification_content WHERE cleaned = 0 AND package_name IN (");
    final int _inputSize = packages.size();
    // Appends one comma-separated placeholder per package. For example, a set of two packages
    // gives IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the set size, because the fixed part of the query has no
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the packages in the set's iteration order, starting at index 1. That order does not
    // change which rows match. A null element is bound as NULL, and package_name IN with a NULL
    // element never matches on that element.
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationContent>>() {
      @Override
      public List<NotificationContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * gives no fixed column order.
          final int _cursorIndexOfSbnKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sbn_key");
          final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleBig = CursorUtil.getColumnIndexOrThrow(_cursor, "title_big");
          final int _cursorIndexOfTitleConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "title_conversation_chat");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageBig = CursorUtil.getColumnIndexOrThrow(_cursor, "message_big");
          final int _cursorIndexOfMessageConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "message_conversation");
          final int _cursorIndexOfLargeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "large_icon");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfCleaned = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaned");
          final List<NotificationContent> _result = new ArrayList<NotificationContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationContent _item_1;
            final String _tmpSbnKey;
            if (_cursor.isNull(_cursorIndexOfSbnKey)) {
              _tmpSbnKey = null;
            } else {
              _tmpSbnKey = _cursor.getString(_cursorIndexOfSbnKey);
            }
            final int _tmpNotificationID;
            _tmpNotificationID = _cursor.getInt(_cursorIndexOfNotificationID);
            final long _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getLong(_cursorIndexOfArrivalTime);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitleBig;
            if (_cursor.isNull(_cursorIndexOfTitleBig)) {
              _tmpTitleBig = null;
            } else {
              _tmpTitleBig = _cursor.getString(_cursorIndexOfTitleBig);
            }
            final String _tmpTitleConversation;
            if (_cursor.isNull(_cursorIndexOfTitleConversation)) {
              _tmpTitleConversation = null;
            } else {
              _tmpTitleConversation = _cursor.getString(_cursorIndexOfTitleConversation);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMessageBig;
            if (_cursor.isNull(_cursorIndexOfMessageBig)) {
              _tmpMessageBig = null;
            } else {
              _tmpMessageBig = _cursor.getString(_cursorIndexOfMessageBig);
            }
            final String _tmpMessageConversation;
            if (_cursor.isNull(_cursorIndexOfMessageConversation)) {
              _tmpMessageConversation = null;
            } else {
              _tmpMessageConversation = _cursor.getString(_cursorIndexOfMessageConversation);
            }
            final byte[] _tmpLargeIcon;
            if (_cursor.isNull(_cursorIndexOfLargeIcon)) {
              _tmpLargeIcon = null;
            } else {
              _tmpLargeIcon = _cursor.getBlob(_cursorIndexOfLargeIcon);
            }
            final byte[] _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getBlob(_cursorIndexOfPicture);
            }
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final boolean _tmpCleaned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCleaned);
            _tmpCleaned = _tmp != 0;
            _item_1 = new NotificationContent(_tmpSbnKey,_tmpNotificationID,_tmpArrivalTime,_tmpPackageName,_tmpTitle,_tmpTitleBig,_tmpTitleConversation,_tmpMessage,_tmpMessageBig,_tmpMessageConversation,_tmpLargeIcon,_tmpPicture,_tmpStyle,_tmpCleaned);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen together here, after the rows
          // have been mapped or a failure has been thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, meaning this DAO registers no type converter classes. Every column is
  // converted inline in this class; for example, cleaned is handled through 1 and 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
