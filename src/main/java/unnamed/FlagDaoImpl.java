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
 * Room implementation of FlagDao: the data control's ignore list, one row per package.
 */
public final class FlagDaoImpl extends FlagDao {

    public final RoomDatabase __database;

    public FlagDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public Object insertOne(FlagEntity flag, Continuation<? super Unit> continuation) {
        return insertAll(Collections.singletonList(flag), continuation);
    }

    @Override
    public Object insertAll(List<FlagEntity> flags, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.runInTransaction(() -> {
                for (FlagEntity flag : flags) {
                    __database.getOpenHelper().getWritableDatabase().execSQL(
                            "INSERT OR REPLACE INTO `data_control_ignore_list` (`packageName`,`isIgnored`) VALUES (?,?)",
                            new Object[] {flag.getFlag(), flag.isEnabled()});
                }
            });
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The packages marked ignored.
     */
    @Override
    public Object getStrings(Continuation<? super List<String>> continuation) {
        return CoroutinesRoom.execute(__database, false, DBUtil.createCancellationSignal(), () -> {
            try (Cursor cursor = DBUtil.query(__database,
                    new SimpleSQLiteQuery("SELECT packageName FROM data_control_ignore_list WHERE isIgnored = ?", new Object[] {true}), false, null)) {
                List<String> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(cursor.getString(0));
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Whether the ignore list has been written at all.
     */
    @Override
    public Object isEnabled(Continuation<? super Boolean> continuation) {
        return CoroutinesRoom.execute(__database, false, DBUtil.createCancellationSignal(), () -> {
            try (Cursor cursor = DBUtil.query(__database,
                    new SimpleSQLiteQuery("SELECT EXISTS(SELECT packageName FROM data_control_ignore_list)"), false, null)) {
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
