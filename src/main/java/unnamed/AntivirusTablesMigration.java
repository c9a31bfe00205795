/*
 * Creates the antivirus result tables, keyed by package name for apps and by file path for files;
 * threat_type is the only nullable column.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusTablesMigration {

    public void createTables(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // IF NOT EXISTS makes a repeated call leave existing tables and their rows untouched.
        database.execSQL("CREATE TABLE IF NOT EXISTS `antivirus_app_classification` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `app_classification` TEXT NOT NULL, `threat_type` TEXT, `cleaned` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `antivirus_file_classification` (`file_path` TEXT NOT NULL, `app_classification` TEXT NOT NULL, `threat_type` TEXT, `cleaned` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`file_path`))");
    }
}
