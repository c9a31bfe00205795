package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The vault provider's database: suggested apps, locked apps and when each app was last active.
 */
public class AppLockDbHelper extends SQLiteOpenHelper {

    public AppLockDbHelper(Context context) {
        super(context, "vault.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE vault (_id INTEGER PRIMARY KEY AUTOINCREMENT, pkg_name TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE locked_apps (_id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE stat_last_active (_id INTEGER PRIMARY KEY AUTOINCREMENT, pkg_name TEXT NOT NULL UNIQUE, last_active_timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
