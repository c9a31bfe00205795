package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room implementation of WifiTheftDeviceApi30Dao over wifi_theft_device_api_30, in the form of WifiTheftNetworkInfoDaoImpl. */
public final class WifiTheftDeviceApi30DaoImpl implements WifiTheftDeviceApi30Dao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WifiTheftDeviceApi30Entity> insertionAdapter;
    public final SharedSQLiteStatement clearStatement;

    public WifiTheftDeviceApi30DaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WifiTheftDeviceApi30Entity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `wifi_theft_device_api_30` (`ip`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WifiTheftDeviceApi30Entity value) {
                statement.bindString(1, value.getIp());
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM wifi_theft_device_api_30";
            }
        };
    }

    @Override
    public Object getDevices(Continuation<? super List<WifiTheftDeviceApi30Entity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM wifi_theft_device_api_30", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<WifiTheftDeviceApi30Entity>>() {
            @Override
            public List<WifiTheftDeviceApi30Entity> call() {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    List<WifiTheftDeviceApi30Entity> result = new ArrayList<>(cursor.getCount());
                    int ip = cursor.getColumnIndexOrThrow("ip");
                    while (cursor.moveToNext()) {
                        result.add(new WifiTheftDeviceApi30Entity(cursor.getString(ip)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = clearStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<WifiTheftDeviceApi30Entity> devices, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(devices);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
