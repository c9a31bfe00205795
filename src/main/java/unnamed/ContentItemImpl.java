package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ContentItem, which declares no queries yet.
 */
public final class ContentItemImpl implements ContentItem {

    public final RoomDatabase __database;

    public ContentItemImpl(RoomDatabase __db) {
        this.__database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
