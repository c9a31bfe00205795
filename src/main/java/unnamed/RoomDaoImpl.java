package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of RoomDao: the antivirus file classifications, loaded, saved and cleared
 * as one list.
 */
public final class RoomDaoImpl implements RoomDao {

    public final RoomDatabase __database;

    public RoomDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public List<AntivirusClassifiedFileEntity> load() {
        __database.assertNotSuspendingTransaction();
        try (Cursor cursor = __database.query(new SimpleSQLiteQuery("SELECT * FROM antivirus_file_classification"))) {
            List<AntivirusClassifiedFileEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int threatType = cursor.getColumnIndexOrThrow("threat_type");
                result.add(new AntivirusClassifiedFileEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("file_path")),
                        cursor.getString(cursor.getColumnIndexOrThrow("app_classification")),
                        cursor.isNull(threatType) ? null : cursor.getString(threatType),
                        cursor.getInt(cursor.getColumnIndexOrThrow("cleaned")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("checked")) != 0));
            }
            return result;
        }
    }

    @Override
    public void save(List<AntivirusClassifiedFileEntity> objects) {
        __database.assertNotSuspendingTransaction();
        __database.runInTransaction(() -> {
            for (AntivirusClassifiedFileEntity file : objects) {
                __database.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT OR REPLACE INTO `antivirus_file_classification` (`file_path`,`app_classification`,`threat_type`,`cleaned`,`checked`) VALUES (?,?,?,?,?)",
                        new Object[] {file.getFilePath(), file.getClassification(), file.getThreatType(), file.isCleaned(), file.isChecked()});
            }
        });
    }

    @Override
    public void clear() {
        __database.assertNotSuspendingTransaction();
        __database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM antivirus_file_classification");
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
