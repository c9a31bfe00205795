/*
 * Factory that yields the InternetBoosterAppInfoDao. get asks the injected provider for the
 * database and passes it to the static provideDao, which obtains the DAO from DatabaseDaoModule.
 * Preconditions.checkNotNull throws if the module returns null.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaoProviderFactory implements Factory<InternetBoosterAppInfoDao> {
    private final Provider<VelviTraDatabase> databaseProvider;

    public DaoProviderFactory(Provider<VelviTraDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public InternetBoosterAppInfoDao get() {
        return provideDao(databaseProvider.get());
    }

    public static InternetBoosterAppInfoDao provideDao(VelviTraDatabase database) {
        return Preconditions.checkNotNull(DatabaseDaoModule.INSTANCE.provideDao(database));
    }
}
