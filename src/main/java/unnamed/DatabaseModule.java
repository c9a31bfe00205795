/*
 * Exposes the two DAOs of a VelviTraDatabase to dependency injection through the shared INSTANCE;
 * each method rejects a null database and returns the DAO the database supplies.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    public final RecordDao provideAlertDao(VelviTraDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.recordDao();
    }

    public final InsertOnlyDao provideCacheDao(VelviTraDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.insertOnlyDao();
    }
}
