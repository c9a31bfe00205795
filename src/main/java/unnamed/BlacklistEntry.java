/*
 * Describes a row of the "Blacklist" table, which pairs a package name with a block count. COLUMNS
 * gives the schema and COLUMN_NAMES the matching projection.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class BlacklistEntry {
    public static final NamePair[] COLUMNS = {new NamePair("package", "STRING PRIMARY KEY"), new NamePair("block_count", "INTEGER")};
    public static final String[] COLUMN_NAMES = NotificationFilterUtils.extractNames(COLUMNS);
    public int blockCount;
    public String packageName;

    /**
     * Reads by position, so the cursor's columns must come in COLUMN_NAMES order: package first,
     * then block_count.
     */
    public BlacklistEntry(Cursor cursor) {
        this.packageName = cursor.getString(0);
        this.blockCount = cursor.getInt(1);
    }

    public static Uri getContentUri(Context context) {
        return Uri.withAppendedPath(NotificationFilterUtils.getContentUri(context), "Blacklist");
    }
}
