package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvitra.wificheck.core.data.database.entity.WifiCheckScanInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of WifiCheckDao.
 */
public final class WifiCheckDao_Impl implements WifiCheckDao {

    public final RoomDatabase __db;

    private final EntityInsertionAdapter<WifiCheckScanInfo> insertionAdapter;

    public WifiCheckDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<WifiCheckScanInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `wifi_check_scan_info_table` (`id`,`isConnected`,`isWifi`,`networkName`,`isNetworkSecure`,`speed`,`isDnsSafe`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WifiCheckScanInfo info) {
                statement.bindLong(1, info.getId());
                statement.bindLong(2, info.isConnected() ? 1 : 0);
                statement.bindLong(3, info.isWifi() ? 1 : 0);
                statement.bindString(4, info.getNetworkName());
                statement.bindLong(5, info.isNetworkSecure() ? 1 : 0);
                statement.bindDouble(6, info.getSpeed());
                statement.bindLong(7, info.isDnsSafe() ? 1 : 0);
            }
        };
    }

    @Override
    public Object insert(WifiCheckScanInfo scanInfo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                insertionAdapter.insert(scanInfo);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object get(int id, Continuation<? super WifiCheckScanInfo> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`, `isConnected`, `isWifi`, `networkName`, `isNetworkSecure`, `speed`, `isDnsSafe` FROM wifi_check_scan_info_table WHERE id = ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new WifiCheckScanInfo(cursor.getInt(0), cursor.getInt(1) != 0, cursor.getInt(2) != 0, cursor.getString(3),
                        cursor.getInt(4) != 0, cursor.getDouble(5), cursor.getInt(6) != 0);
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
