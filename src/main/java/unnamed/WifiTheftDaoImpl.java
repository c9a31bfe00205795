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
 * Room implementation of WifiTheftDao; runs its queries with their values bound.
 */
public final class WifiTheftDaoImpl implements WifiTheftDao {

    public final RoomDatabase __database;

    public WifiTheftDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    @Override
    public Object insertOrUpdate(List<WifiTheftDeviceEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.runInTransaction(() -> {
                for (WifiTheftDeviceEntity device : list) {
                    __database.getOpenHelper().getWritableDatabase().execSQL(
                            "INSERT OR REPLACE INTO `wifi_theft_device` (`mac_address`,`model`,`router_mac_address`,`last_ip`,`brand`,`active`) VALUES (?,?,?,?,?,?)",
                            new Object[] {device.getMacAddress(), device.getModel(), device.getRouterMacAddress(),
                                    device.getLastIp(), device.getBrand(), device.isActive()});
                }
            });
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getDevicesByRouter(String routerMacAddress, Continuation<? super List<WifiTheftDeviceEntity>> continuation) {
        return CoroutinesRoom.execute(__database, false, DBUtil.createCancellationSignal(),
                () -> query("SELECT * FROM wifi_theft_device WHERE router_mac_address = ?", routerMacAddress), continuation);
    }

    @Override
    public Object getDevicesByRouterAndActive(String routerMacAddress, boolean active, Continuation<? super List<WifiTheftDeviceEntity>> continuation) {
        return CoroutinesRoom.execute(__database, false, DBUtil.createCancellationSignal(),
                () -> query("SELECT * FROM wifi_theft_device WHERE router_mac_address = ? AND active = ?", routerMacAddress, active), continuation);
    }

    @Override
    public Object getDeviceByRouterAndMac(String routerMacAddress, String macAddress, Continuation<? super WifiTheftDeviceEntity> continuation) {
        return CoroutinesRoom.execute(__database, false, DBUtil.createCancellationSignal(), () -> {
            List<WifiTheftDeviceEntity> devices = query("SELECT * FROM wifi_theft_device WHERE router_mac_address =? AND mac_address = ?", routerMacAddress, macAddress);
            return devices.isEmpty() ? null : devices.get(0);
        }, continuation);
    }

    private List<WifiTheftDeviceEntity> query(String sql, Object... args) {
        try (Cursor cursor = DBUtil.query(__database, new SimpleSQLiteQuery(sql, args), false, null)) {
            List<WifiTheftDeviceEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new WifiTheftDeviceEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("mac_address")),
                        cursor.getString(cursor.getColumnIndexOrThrow("model")),
                        cursor.getString(cursor.getColumnIndexOrThrow("router_mac_address")),
                        cursor.getString(cursor.getColumnIndexOrThrow("last_ip")),
                        cursor.getString(cursor.getColumnIndexOrThrow("brand")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("active")) != 0));
            }
            return result;
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
