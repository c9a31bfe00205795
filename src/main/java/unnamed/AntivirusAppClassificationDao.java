/*
 * Room data access for StoredEntity rows in the antivirus_app_classification table. save upserts a
 * whole batch in one transaction, clear deletes every row with a reusable prepared statement, and
 * load reads every row back into new StoredEntity objects. The boolean fields cleaned and checked
 * are stored as integers and turned back into booleans on read. Each method calls
 * assertNotSuspendingTransaction before it touches the database.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AntivirusAppClassificationDao implements EntityDao {
    /**
     * Database that owns the connection; every adapter and statement below is bound to it.
     */
    public final RoomDatabase __db;

    /**
     * The query uses INSERT OR REPLACE, so a row that conflicts on a unique key is replaced
     * instead of raising an error.
     */
    public final EntityInsertionAdapter<StoredEntity> __insertionAdapterOfStoredEntity;

    /**
     * Matches rows only by package_name, so the other fields of the entity passed in do not affect
     * which row is deleted.
     */
    public final EntityDeletionOrUpdateAdapter<StoredEntity> __deletionAdapterOfStoredEntity;

    /**
     * Deletes every row in the table; as a SharedSQLiteStatement it is acquired and released
     * around each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public AntivirusAppClassificationDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoredEntity = new EntityInsertionAdapter<StoredEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `antivirus_app_classification` (`package_name`,`app_name`,`app_classification`,`threat_type`,`cleaned`,`checked`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredEntity value) {
                if (value.getPackageName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppName());
                }
                if (value.getAppClassification() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppClassification());
                }
                if (value.getThreatType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThreatType());
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                final int _tmp;
                _tmp = value.isCleaned() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isChecked() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__deletionAdapterOfStoredEntity = new EntityDeletionOrUpdateAdapter<StoredEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `antivirus_app_classification` WHERE `package_name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredEntity value) {
                if (value.getPackageName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPackageName());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM antivirus_app_classification";
                return _query;
            }
        };
    }

    @Override
    public void save(List<StoredEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfStoredEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public List<StoredEntity> load() {
        final String _sql = "SELECT `antivirus_app_classification`.`package_name` AS `package_name`, `antivirus_app_classification`.`app_name` AS `app_name`, `antivirus_app_classification`.`app_classification` AS `app_classification`, `antivirus_app_classification`.`threat_type` AS `threat_type`, `antivirus_app_classification`.`cleaned` AS `cleaned`, `antivirus_app_classification`.`checked` AS `checked` FROM antivirus_app_classification";
        // Zero arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor and the query object are both released in finally, even when reading a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These fixed indexes match the positions of the aliases in the SELECT list, so
            // reordering that list means changing these constants too.
            final int _cursorIndexOfStoredEntityPackageName = 0;
            final int _cursorIndexOfStoredEntityAppName = 1;
            final int _cursorIndexOfStoredEntityAppClassification = 2;
            final int _cursorIndexOfStoredEntityThreatType = 3;
            final int _cursorIndexOfStoredEntityCleaned = 4;
            final int _cursorIndexOfStoredEntityChecked = 5;
            // The list is presized to the row count; an empty table gives an empty list rather
            // than null.
            final List<StoredEntity> _result = new ArrayList<StoredEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StoredEntity _item;
                final String _tmpStoredEntityPackageName;
                if (_cursor.isNull(_cursorIndexOfStoredEntityPackageName)) {
                    _tmpStoredEntityPackageName = null;
                } else {
                    _tmpStoredEntityPackageName = _cursor.getString(_cursorIndexOfStoredEntityPackageName);
                }
                final String _tmpStoredEntityAppName;
                if (_cursor.isNull(_cursorIndexOfStoredEntityAppName)) {
                    _tmpStoredEntityAppName = null;
                } else {
                    _tmpStoredEntityAppName = _cursor.getString(_cursorIndexOfStoredEntityAppName);
                }
                final String _tmpStoredEntityAppClassification;
                if (_cursor.isNull(_cursorIndexOfStoredEntityAppClassification)) {
                    _tmpStoredEntityAppClassification = null;
                } else {
                    _tmpStoredEntityAppClassification = _cursor.getString(_cursorIndexOfStoredEntityAppClassification);
                }
                final String _tmpStoredEntityThreatType;
                if (_cursor.isNull(_cursorIndexOfStoredEntityThreatType)) {
                    _tmpStoredEntityThreatType = null;
                } else {
                    _tmpStoredEntityThreatType = _cursor.getString(_cursorIndexOfStoredEntityThreatType);
                }
                final boolean _tmpStoredEntityCleaned;
                // Any nonzero stored value reads as true, e.g. 1 gives true, 0 gives false and 2
                // gives true.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfStoredEntityCleaned);
                _tmpStoredEntityCleaned = _tmp != 0;
                final boolean _tmpStoredEntityChecked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStoredEntityChecked);
                _tmpStoredEntityChecked = _tmp_1 != 0;
                _item = new StoredEntity(_tmpStoredEntityPackageName,_tmpStoredEntityAppName,_tmpStoredEntityAppClassification,_tmpStoredEntityThreatType,_tmpStoredEntityCleaned,_tmpStoredEntityChecked);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps directly to a String or a boolean, so no
     * type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
