/*
 * Creates the SQLite table holding one app name per package name, keyed by package name; IF NOT
 * EXISTS makes repeated calls harmless.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CpuCoolerSessionTableCreator {
    public void createTable(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNull(database, "database");
        database.execSQL("CREATE TABLE IF NOT EXISTS `cpu_cooler_session_app_info` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
    }
}
