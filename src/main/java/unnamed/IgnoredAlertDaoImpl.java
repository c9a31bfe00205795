package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of IgnoredAlertDao, which declares no queries yet.
 */
public final class IgnoredAlertDaoImpl implements IgnoredAlertDao {

    public final RoomDatabase __database;

    public IgnoredAlertDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
