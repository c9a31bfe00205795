package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ChargeBoosterIgnoreListDao; runs its queries with their values bound.
 */
public final class ChargeBoosterIgnoreListDaoImpl implements ChargeBoosterIgnoreListDao {

    public final RoomDatabase __database;

    public ChargeBoosterIgnoreListDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public Object isIgnored(String packageName, Continuation<? super Boolean> continuation) {
        return CoroutinesRoom.execute(__database, false, () -> {
            try (Cursor cursor = __database.query(new SimpleSQLiteQuery(
                    "SELECT is_ignored FROM charge_booster_ignore_list WHERE package_name = ?", new Object[]{packageName}))) {
                return cursor.moveToFirst() ? cursor.getInt(0) != 0 : null;
            }
        }, continuation);
    }

    @Override
    public Object setIgnored(String packageName, boolean ignored, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT OR REPLACE INTO charge_booster_ignore_list (package_name, is_ignored) VALUES (?, ?)",
                    new Object[]{packageName, ignored ? 1 : 0});
            return Unit.INSTANCE;
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
