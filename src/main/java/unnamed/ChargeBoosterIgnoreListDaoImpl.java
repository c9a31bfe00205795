package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ChargeBoosterIgnoreListDao, which declares no queries yet.
 */
public final class ChargeBoosterIgnoreListDaoImpl implements ChargeBoosterIgnoreListDao {

    public final RoomDatabase __database;

    public ChargeBoosterIgnoreListDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
