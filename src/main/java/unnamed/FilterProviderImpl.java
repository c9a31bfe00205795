package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FilterProvider: the app cleanup's APK files. Every call runs through
 * CoroutinesRoom.execute; values go in as parameters.
 */
public final class FilterProviderImpl implements FilterProvider {

    private static final String TABLE = "app_cleanup_apk_file_info";

    public final RoomDatabase __database;

    public FilterProviderImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private SupportSQLiteDatabase db() {
        return __database.getOpenHelper().getWritableDatabase();
    }

    private Object write(String sql, Object[] args, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            db().execSQL(sql, args);
            return Unit.INSTANCE;
        }, continuation);
    }

    private Object read(String where, Continuation<? super List<ApkFileInfoModel>> continuation) {
        return CoroutinesRoom.execute(__database, false, () -> {
            List<ApkFileInfoModel> result = new ArrayList<>();
            try (Cursor c = db().query("SELECT path, file_name, package_name, file_size, version_name, last_modified, "
                    + "was_selected_for_delete, was_deleted FROM " + TABLE + where)) {
                while (c.moveToNext()) {
                    result.add(new ApkFileInfoModel(c.getString(0), c.getString(1), c.getString(2), c.getLong(3), c.getString(4),
                            c.getLong(5), c.getInt(6) != 0, c.getInt(7) != 0));
                }
            }
            return result;
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return write("DELETE FROM " + TABLE, new Object[0], continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<ApkFileInfoModel>> continuation) {
        return read("", continuation);
    }

    @Override
    public Object getDeletedApps(Continuation<? super List<ApkFileInfoModel>> continuation) {
        return read(" WHERE was_deleted=1", continuation);
    }

    @Override
    public Object insert(ApkFileInfoModel file, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            ContentValues values = new ContentValues();
            values.put("path", file.getPath());
            values.put("file_name", file.getFileName());
            values.put("package_name", file.getPackageName());
            values.put("file_size", file.getFileSize());
            values.put("version_name", file.getVersionName());
            values.put("last_modified", file.getLastModified());
            values.put("was_selected_for_delete", file.getWasSelectedForDelete() ? 1 : 0);
            values.put("was_deleted", file.getWasDeleted() ? 1 : 0);
            db().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object markAsDeleted(List<String> paths, Continuation<? super Unit> continuation) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return write("UPDATE " + TABLE + " SET was_deleted=1 WHERE path IN (" + placeholders + ")", paths.toArray(), continuation);
    }

    @Override
    public Object updateSelectedForDelete(String path, int selected, Continuation<? super Unit> continuation) {
        return write("UPDATE " + TABLE + " SET was_selected_for_delete=? WHERE path = ?", new Object[] {selected, path}, continuation);
    }
}
