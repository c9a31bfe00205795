package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoProviderFactory implements Factory<InternetBoosterAppInfoDao> {

    public static InternetBoosterAppInfoDao provideDao(VelviTraDatabase database) {
        // The module's DAO passes through Preconditions4.checkNotNull before it is returned.
        return Preconditions.checkNotNull(DatabaseDaoModule.INSTANCE.provideDao(database));
    }
}
