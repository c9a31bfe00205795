package unnamed;

import com.velvitra.batterysaver.core.data.BatterySaverSessionDao;
import com.velvitra.msuite.database.core.VelviTraDatabase;

/**
 * Hands out DAOs owned by the given VelviTraDatabase. It holds no state, so one instance is shared.
 */
public final class DatabaseDaoProvider {
    public static final DatabaseDaoProvider instance = new DatabaseDaoProvider();

    public final EntryDao provideAppUsageDao(VelviTraDatabase database) {
        return database.entryDao();
    }

    public final BatterySaverSessionDao provideBatterySaverSessionDao(VelviTraDatabase database) {
        return database.batterySaverSessionDao();
    }
}
