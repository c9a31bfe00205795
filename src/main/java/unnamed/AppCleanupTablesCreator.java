/*
 * Creates the two SQLite tables used for app cleanup. The first holds one row per installed app,
 * keyed by package name. The second holds one row per APK file, keyed by its path. IF NOT EXISTS
 * lets the method run again on an existing database without error.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AppCleanupTablesCreator {

    public void createTables(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");

        // last_usage and frequency_of_use are the only nullable columns in either table; the
        // selected and deleted flags are stored as INTEGER, and a second row with the same
        // package_name violates the primary key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `app_cleanup_installed_app_info` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `app_size` INTEGER NOT NULL, `installed_date` INTEGER NOT NULL, `category` INTEGER NOT NULL, `last_usage` INTEGER, `frequency_of_use` INTEGER, `was_selected_for_delete` INTEGER NOT NULL, `was_deleted` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `app_cleanup_apk_file_info` (`path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `was_selected_for_delete` INTEGER NOT NULL, `was_deleted` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    }
}
