package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of FileClassificationDao, which declares no queries yet.
 */
public final class FileClassificationDaoImpl implements FileClassificationDao {

    public final RoomDatabase __database;

    public FileClassificationDaoImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
