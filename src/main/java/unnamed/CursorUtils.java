package unnamed;

import android.database.Cursor;

/**
 * Reads a cursor's column by name.
 */
public final class CursorUtils {

    /**
     * Null when the cursor has no such column.
     */
    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }
}
