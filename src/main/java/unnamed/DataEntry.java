/*
 * Maps one key-value row to a database table and back. The order of the column array, the cursor
 * indexes 0 to 4 and the ContentValues keys all line up.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class DataEntry {
    public static Uri getContentUri(Context context) {
        return Uri.withAppendedPath(DataMapUtils.getContentUri(context), "DataEntry");
    }

    public static final DataColumn[] columns = new DataColumn[]{
            new DataColumn("key", "TEXT PRIMARY KEY"),
            new DataColumn("value", "TEXT"),
            new DataColumn("ttl", "INTEGER"),
            new DataColumn("tlr", "INTEGER"),
            new DataColumn("tlw", "INTEGER")
    };
    /**
     * The column names follow the array order, so a query that uses them as its projection gives
     * the indexes that the Cursor constructor reads.
     */
    public static final String[] columnNames = DataMapUtils.toNames(columns);

    public String key;
    public String value;
    public long ttl;
    public long tlr;
    public long tlw;

    public DataEntry(String key, String value, long ttl, long tlr, long tlw) {
        this.key = key;
        this.value = value;
        this.ttl = ttl;
        this.tlr = tlr;
        this.tlw = tlw;
        // A positive ttl is relative and becomes absolute: ttl 60000 at time 1,000,000 is stored
        // as 1,060,000. A value of zero or below stays as given.
        if (ttl > 0) {
            this.ttl += System.currentTimeMillis();
        }
    }

    public DataEntry(Cursor c) {
        this.key = c.getString(0);
        this.value = c.getString(1);
        // The value is read exactly as stored, with no time added, because stored rows already
        // hold the absolute value.
        this.ttl = c.getLong(2);
        this.tlr = c.getLong(3);
        this.tlw = c.getLong(4);
    }

    public ContentValues toContentValues() {
        ContentValues c = new ContentValues();
        c.put("key", this.key);
        c.put("value", this.value);
        c.put("ttl", this.ttl);
        c.put("tlr", this.tlr);
        c.put("tlw", this.tlw);
        return c;
    }
}
