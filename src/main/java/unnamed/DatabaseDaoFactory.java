/*
 * Injection factory that turns a database provider into a WifiTheftDao. Each get call asks the
 * provider for the database, then hands it to provideDao, which obtains the DAO from
 * DatabaseDaoProvider3.INSTANCE.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseDaoFactory implements Factory<WifiTheftDao> {
  public final Provider<VelviTraDatabase> databaseProvider;

  public DatabaseDaoFactory(Provider<VelviTraDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WifiTheftDao get() {
    // The database is fetched from the provider on every call and is not cached in this factory.
    return provideDao(databaseProvider.get());
  }

  public static DatabaseDaoFactory create(Provider<VelviTraDatabase> databaseProvider) {
    return new DatabaseDaoFactory(databaseProvider);
  }

  public static WifiTheftDao provideDao(VelviTraDatabase database) {
    // checkNotNullFromProvides throws if the provider method returns null, so callers never
    // receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseDaoProvider3.INSTANCE.provideWifiTheftDao(database));
  }
}
