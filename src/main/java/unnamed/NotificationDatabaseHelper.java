/*
 * SQLite helper for the notification database at version 1. onCreate builds the Blacklist and
 * NotificationData tables through createTable. A downgrade drops both tables and rebuilds them
 * empty, so their rows are lost.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NotificationDatabaseHelper extends SQLiteOpenHelper {
    public NotificationDatabaseHelper(Context context) {
        super(context, "notification_manager.db", null, 1);
    }

    /**
     * Joins each column's text, as written by its appendTo, with commas inside the parentheses.
     * Because of IF NOT EXISTS, calling this for a table that already exists leaves it unchanged.
     */
    public final void createTable(SQLiteDatabase database, String tableName, NamePair[] columns) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ");
        sb.append(tableName);
        sb.append(" (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            columns[i].appendTo(sb);
        }
        sb.append(");");
        database.execSQL(sb.toString());
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        createTable(database, "Blacklist", BlacklistEntry.COLUMNS);
        createTable(database, "NotificationData", NotificationDataEntry.COLUMNS);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // NotificationData is dropped before Blacklist, and the onCreate call then recreates both
        // from their COLUMNS arrays.
        database.execSQL("DROP TABLE IF EXISTS NotificationData;");
        database.execSQL("DROP TABLE IF EXISTS Blacklist;");
        onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
