/*
 * Creates the memory_booster_app_info table, one row per packageName, with app name, size and
 * wasClosed columns.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryBoosterAppInfoTable {
  public void create(SupportSQLiteDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    // IF NOT EXISTS leaves an existing table and its rows untouched, and wasClosed is an INTEGER
    // because SQLite has no boolean type.
    database.execSQL("CREATE TABLE IF NOT EXISTS `memory_booster_app_info` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `size` INTEGER NOT NULL, `wasClosed` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
  }
}
