package unnamed;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of FileClassificationDao over antivirus_file_classification, in the form of
 * AntivirusAppClassificationDao (its apps' table).
 */
public final class FileClassificationDaoImpl implements FileClassificationDao {

    public final RoomDatabase __database;
    public final EntityInsertionAdapter<AntivirusClassifiedFileEntity> __insertionAdapter;
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public FileClassificationDaoImpl(RoomDatabase __db) {
        this.__database = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<AntivirusClassifiedFileEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `antivirus_file_classification` (`file_path`,`app_classification`,`threat_type`,`cleaned`,`checked`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AntivirusClassifiedFileEntity value) {
                stmt.bindString(1, value.getFilePath());
                stmt.bindString(2, value.getClassification());
                if (value.getThreatType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getThreatType());
                }
                stmt.bindLong(4, value.isCleaned() ? 1 : 0);
                stmt.bindLong(5, value.isChecked() ? 1 : 0);
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM antivirus_file_classification";
            }
        };
    }

    @Override
    public void save(List<AntivirusClassifiedFileEntity> items) {
        __database.assertNotSuspendingTransaction();
        __database.beginTransaction();
        try {
            __insertionAdapter.insert(items);
            __database.setTransactionSuccessful();
        } finally {
            __database.endTransaction();
        }
    }

    @Override
    public void clear() {
        __database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfClear.acquire();
        __database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __database.setTransactionSuccessful();
        } finally {
            __database.endTransaction();
            __preparedStmtOfClear.release(stmt);
        }
    }

    @Override
    public List<AntivirusClassifiedFileEntity> load() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT `file_path`, `app_classification`, `threat_type`, `cleaned`, `checked` FROM antivirus_file_classification", 0);
        __database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__database, statement, false, null);
        try {
            final List<AntivirusClassifiedFileEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AntivirusClassifiedFileEntity(cursor.getString(0), cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(3) != 0, cursor.getInt(4) != 0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
