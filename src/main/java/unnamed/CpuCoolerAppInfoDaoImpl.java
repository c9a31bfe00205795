package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvitra.cpucooler.core.domain.CpuCoolerAppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CpuCoolerAppInfoDao.
 */
public final class CpuCoolerAppInfoDaoImpl implements CpuCoolerAppInfoDao {

    public final RoomDatabase __database;

    private final EntityInsertionAdapter<CpuCoolerAppInfo> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public CpuCoolerAppInfoDaoImpl(RoomDatabase __db) {
        this.__database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<CpuCoolerAppInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cpu_cooler_session_app_info` (`packageName`,`appName`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CpuCoolerAppInfo app) {
                statement.bindString(1, app.getPackageName());
                statement.bindString(2, app.getAppName());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM cpu_cooler_session_app_info";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(CpuCoolerAppInfo app, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            __database.beginTransaction();
            try {
                insertionAdapter.insert(app);
                __database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object getApps(Continuation<? super List<CpuCoolerAppInfo>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `packageName`, `appName` FROM cpu_cooler_session_app_info", 0);
        return CoroutinesRoom.execute(__database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(__database, query, false, null);
            try {
                List<CpuCoolerAppInfo> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new CpuCoolerAppInfo(cursor.getString(0), cursor.getString(1)));
                }
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__database, true, () -> {
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            __database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __database.endTransaction();
                deleteAllStatement.release(statement);
            }
        }, continuation);
    }
}
