package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind DataMapContentProvider: one DataEntry table.
 */
public class DataMapDatabaseHelper extends SQLiteOpenHelper {
    public DataMapDatabaseHelper(Context context) {
        super(context, "datamap.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS DataEntry (");
        for (int i = 0; i < DataEntry.columns.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(DataEntry.columns[i].name).append(' ').append(DataEntry.columns[i].type);
        }
        database.execSQL(sb.append(");").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
