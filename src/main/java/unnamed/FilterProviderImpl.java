package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of FilterProvider, which declares no queries yet.
 */
public final class FilterProviderImpl implements FilterProvider {

    public final RoomDatabase __database;

    public FilterProviderImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
