package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of IgnoredAlertDao.
 */
public final class IgnoredAlertDaoImpl implements IgnoredAlertDao {

    public final RoomDatabase __database;

    public IgnoredAlertDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public Object insert(IgnoredAlertEntity entity, Continuation<? super Unit> continuation) {
        return write("INSERT OR REPLACE INTO `featurealerts_ignored` (`id`,`data`,`created_at`,`updated_at`) VALUES (?,?,?,?)",
                new Object[]{entity.getAlertId().getString(), entity.getDate(), entity.getCreatedAt().getTime(), entity.getUpdatedAt().getTime()}, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<IgnoredAlertEntity>> continuation) {
        return read("SELECT * FROM featurealerts_ignored", new Object[0], continuation);
    }

    @Override
    public Object findById(IgnoredAlertId id, Continuation<? super IgnoredAlertEntity> continuation) {
        return CoroutinesRoom.execute(__database, false, (Callable<IgnoredAlertEntity>) () -> {
            List<IgnoredAlertEntity> rows = query("SELECT * FROM featurealerts_ignored WHERE id = ?", new Object[]{id.getString()});
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    @Override
    public Object delete(IgnoredAlertId id, Continuation<? super Unit> continuation) {
        return write("DELETE FROM featurealerts_ignored WHERE id = ?", new Object[]{id.getString()}, continuation);
    }

    @Override
    public Object update(IgnoredAlertId id, String data, Continuation<? super Unit> continuation) {
        return write("UPDATE featurealerts_ignored SET data = ?, updated_at = ? WHERE id = ?",
                new Object[]{data, System.currentTimeMillis(), id.getString()}, continuation);
    }

    private Object write(String sql, Object[] args, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, (Callable<Unit>) () -> {
            __database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            return Unit.INSTANCE;
        }, continuation);
    }

    private Object read(String sql, Object[] args, Continuation<? super List<IgnoredAlertEntity>> continuation) {
        return CoroutinesRoom.execute(__database, false, (Callable<List<IgnoredAlertEntity>>) () -> query(sql, args), continuation);
    }

    /** Rows whose id names no IgnoredAlertId are left out. */
    private List<IgnoredAlertEntity> query(String sql, Object[] args) {
        SupportSQLiteDatabase db = __database.getOpenHelper().getReadableDatabase();
        List<IgnoredAlertEntity> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                IgnoredAlertId id = IgnoredAlertId.Companion.findById(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                int data = cursor.getColumnIndexOrThrow("data");
                if (id != null) {
                    rows.add(new IgnoredAlertEntity(id, cursor.isNull(data) ? null : cursor.getString(data),
                            new Date(cursor.getLong(cursor.getColumnIndexOrThrow("created_at"))),
                            new Date(cursor.getLong(cursor.getColumnIndexOrThrow("updated_at")))));
                }
            }
        }
        return rows;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
