package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CpuCoolerAppInfoDao, which declares no queries yet.
 */
public final class CpuCoolerAppInfoDaoImpl implements CpuCoolerAppInfoDao {

    public final RoomDatabase __database;

    public CpuCoolerAppInfoDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
