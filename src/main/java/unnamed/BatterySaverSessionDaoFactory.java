/*
 * Dagger factory that supplies a BatterySaverSessionDao by taking the database from its provider
 * on each get call and passing it to DatabaseDaoProvider.INSTANCE. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null DAO fails at injection time.
 */
package unnamed;

import com.velvitra.batterysaver.core.data.BatterySaverSessionDao;
import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BatterySaverSessionDaoFactory implements Factory<BatterySaverSessionDao> {
    public final Provider<VelviTraDatabase> databaseProvider;

    public BatterySaverSessionDaoFactory(Provider<VelviTraDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BatterySaverSessionDao get() {
        return provideBatterySaverSessionDao(this.databaseProvider.get());
    }

    public static BatterySaverSessionDaoFactory create(Provider<VelviTraDatabase> databaseProvider) {
        return new BatterySaverSessionDaoFactory(databaseProvider);
    }

    /**
     * Static, so a database already in hand can be turned into a DAO without building a factory.
     */
    public static BatterySaverSessionDao provideBatterySaverSessionDao(VelviTraDatabase velviTraDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseDaoProvider.INSTANCE.provideBatterySaverSessionDao(velviTraDatabase));
    }
}
