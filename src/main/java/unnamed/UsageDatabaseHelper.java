/*
 * SQLiteOpenHelper for "usage.db" at schema version 1, holding a single UsageLog table. It is
 * shared process-wide through a synchronized, lazily created singleton. A downgrade drops and
 * recreates the table, so its rows are lost.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UsageDatabaseHelper extends SQLiteOpenHelper {

    public static UsageDatabaseHelper instance;

    public UsageDatabaseHelper(Context context) {
        super(context, "usage.db", null, 1);
    }

    public static synchronized UsageDatabaseHelper getInstance(Context context) {

        // Only the first caller's context is used, and only its application context, so the
        // singleton never keeps a reference to the caller's own context. Later arguments are
        // ignored.
        if(instance == null)
            instance = new UsageDatabaseHelper(context.getApplicationContext());

        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS UsageLog (_id INTEGER PRIMARY KEY ASC AUTOINCREMENT, action VARCHAR (20) NOT NULL, data VARCHAR (500) NOT NULL, data_version INT NOT NULL, timestamp BIGINT NOT NULL); ");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dropTables(db);
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public final void dropTables(SQLiteDatabase db){
        db.execSQL("DROP TABLE IF EXISTS UsageLog;");
    }
}
