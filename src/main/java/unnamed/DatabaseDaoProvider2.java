package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

public final class DatabaseDaoProvider2 {

    public static final DatabaseDaoProvider2 INSTANCE = new DatabaseDaoProvider2();

    public final StringDates provideDao(VelviTraDatabase database) {
        Checks.checkParam(database, "database");
        return database.stringDatesDao();
    }
}
