package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of DuplicateVideoDeletedFileDao; runs its queries with their values bound.
 */
public final class DuplicateVideoDeletedFileDaoImpl implements DuplicateVideoDeletedFileDao {

    public final RoomDatabase __database;

    public DuplicateVideoDeletedFileDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public Object insert(DuplicateVideoDeletedFileEntity duplicateVideoDeletedFileEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT OR REPLACE INTO `duplicate_videos_deleted_file` (`path`,`size`) VALUES (?,?)",
                    new Object[] {duplicateVideoDeletedFileEntity.getPath(), duplicateVideoDeletedFileEntity.getSize()});
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object load(Continuation<? super List<DuplicateVideoDeletedFileEntity>> continuation) {
        return CoroutinesRoom.execute(__database, false, DBUtil.createCancellationSignal(), () -> {
            try (Cursor cursor = DBUtil.query(__database, new SimpleSQLiteQuery("SELECT * FROM duplicate_videos_deleted_file"), false, null)) {
                List<DuplicateVideoDeletedFileEntity> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new DuplicateVideoDeletedFileEntity(
                            cursor.getString(cursor.getColumnIndexOrThrow("path")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("size"))));
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM duplicate_videos_deleted_file");
            return Unit.INSTANCE;
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
