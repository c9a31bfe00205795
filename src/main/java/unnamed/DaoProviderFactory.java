package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

public final class DaoProviderFactory implements Factory<InternetBoosterAppInfoDao> {

    public static InternetBoosterAppInfoDao provideDao(VelviTraDatabase database) {
        // The module's DAO passes through Preconditions4.checkNotNull before it is returned.
        return Preconditions4.checkNotNull(DatabaseDaoModule.INSTANCE.provideDao(database));
    }
}
