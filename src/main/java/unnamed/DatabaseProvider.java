/*
 * Singleton holder whose provideDao returns the app-close settings DAO from the given database and
 * rejects a null database.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider {
    public static final DatabaseProvider instance = new DatabaseProvider();

    public final AppCloseSettings provideDao(VelviTraDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.appCloseSettings();
    }
}
