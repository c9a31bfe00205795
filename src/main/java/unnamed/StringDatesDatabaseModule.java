/*
 * Hands out the StringDates data access object taken from a given VelviTraDatabase, through one
 * shared module instance.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

public final class StringDatesDatabaseModule {

    public static final StringDatesDatabaseModule INSTANCE = new StringDatesDatabaseModule();

    public final StringDates provideDao(VelviTraDatabase database) {
        Checks.checkParam(database, "database");
        return database.stringDatesDao();
    }
}
