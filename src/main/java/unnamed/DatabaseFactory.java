/*
 * Each get reads the database from its provider and asks DatabaseDaoModule.INSTANCE for a DAO.
 * Preconditions.checkNotNullFromProvides throws instead of passing on a null DAO. create and
 * newInstance are static entry points for wiring code.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a DatabaseDao built from the provided VelviTraDatabase.
 */
public final class DatabaseFactory implements Factory<DatabaseDao> {
    public final Provider<VelviTraDatabase> databaseProvider;

    public DatabaseFactory(Provider<VelviTraDatabase> provider) {
        this.databaseProvider = provider;
    }

    public static DatabaseFactory create(Provider<VelviTraDatabase> provider) {
        return new DatabaseFactory(provider);
    }

    public static DatabaseDao newInstance(VelviTraDatabase velviTraDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseDaoModule.INSTANCE.provideDao(velviTraDatabase));
    }

    @Override
    public DatabaseDao get() {
        return newInstance(this.databaseProvider.get());
    }
}
