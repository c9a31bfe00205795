/*
 * Singleton provider object that hands out the quick-cleanup package DAO taken from the database
 * passed in; it keeps no state of its own.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class QuickCleanupDatabaseModule {
    public static final QuickCleanupDatabaseModule INSTANCE = new QuickCleanupDatabaseModule();

    public final QuickCleanupPackageDao provideDao(VelviTraDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.quickCleanupPackageDao();
    }
}
