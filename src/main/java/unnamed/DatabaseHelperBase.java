/*
 * SQLiteOpenHelper base that keeps the application context, builds SQL text for creating tables
 * and adding columns, and turns a multi-version upgrade into a run of single-version steps that
 * subclasses supply.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelperBase extends SQLiteOpenHelper {
    public Context appContext;

    public DatabaseHelperBase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
        this.appContext = context.getApplicationContext();
    }

    public String alterTableAddColumn(String table, String column, String type) {
        // ("t", "c", "TEXT") gives ALTER TABLE t ADD COLUMN c TEXT;
        return "ALTER TABLE ".concat(table).concat(" ").concat("ADD COLUMN ").concat(column).concat(" ").concat(type).concat(";");
    }

    public String createTable(String table, String[] columns, String[] types) {
        return createTableWithPrimaryKey(table, columns, types, new String[0]);
    }

    public String createTableWithPrimaryKey(String table, String[] columns, String[] types, String[] primaryKeys) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ");
        sb.append(table);
        sb.append('(');
        // columns and types are read in pairs by index, so types needs at least as many entries as
        // columns.
        for (int i = 0; i < columns.length; i++) {
            sb.append(columns[i]);
            sb.append(' ');
            sb.append(types[i]);
            if (i < columns.length - 1) {
                sb.append(',');
            }
        }
        // Table t with columns a INTEGER and b TEXT and key a gives CREATE TABLE IF NOT EXISTS t(a
        // INTEGER,b TEXT, PRIMARY KEY (a));
        if (primaryKeys.length > 0) {
            sb.append(", PRIMARY KEY (");
            for (int k = 0; k < primaryKeys.length; k++) {
                sb.append(primaryKeys[k]);
                if (k < primaryKeys.length - 1) {
                    sb.append(", ");
                } else {
                    sb.append(")");
                }
            }
        }
        sb.append(");");
        return sb.toString();
    }

    public abstract void onUpgradeStep(SQLiteDatabase db, int version);

    // Applies every version step from oldVersion + 1 up to newVersion in ascending order.
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion != newVersion) {
            // The recursion reaches oldVersion before any step runs, so 2 to 4 runs step 3, then
            // step 4; SQLiteOpenHelper calls onUpgrade only when newVersion is above oldVersion,
            // which the recursion needs in order to reach equality.
            onUpgrade(db, oldVersion, newVersion - 1);
            onUpgradeStep(db, newVersion);
        }
    }
}
