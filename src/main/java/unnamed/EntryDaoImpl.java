package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of EntryDao: the battery saver's ignore list, one row per package.
 */
public final class EntryDaoImpl extends EntryDao {

    public final RoomDatabase __database;

    public EntryDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public Object insertOne(StringEntry entry, Continuation<? super Unit> completion) {
        return insertAll(Collections.singletonList(entry), completion);
    }

    @Override
    public Object insertAll(List<StringEntry> entries, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.runInTransaction(() -> {
                for (StringEntry entry : entries) {
                    __database.getOpenHelper().getWritableDatabase().execSQL(
                            "INSERT OR REPLACE INTO `battery_saver_ignore_item` (`package_name`,`ignored`) VALUES (?,?)",
                            new Object[] {entry.getKey(), entry.getConfiguration()});
                }
            });
            return Unit.INSTANCE;
        }, completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object isIgnored(String packageName, Continuation<? super Boolean> completion) {
        return CoroutinesRoom.execute(__database, false, () -> {
            try (android.database.Cursor c = __database.query(new androidx.sqlite.db.SimpleSQLiteQuery(
                    "SELECT ignored FROM battery_saver_ignore_item WHERE package_name = ?", new Object[]{packageName}))) {
                return c.moveToFirst() ? c.getInt(0) != 0 : null;
            }
        }, completion);
    }
}
