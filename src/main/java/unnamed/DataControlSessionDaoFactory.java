/*
 * Dagger factory that supplies the data-control session DAO. Each get() pulls the database from
 * its provider and asks DataControlDatabaseModule to build the DAO from it.
 */
package unnamed;

import com.velvitra.datacontrol.core.data.DataControlSessionDAO;
import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataControlSessionDaoFactory implements Factory<DataControlSessionDAO> {
  public final Provider<VelviTraDatabase> databaseProvider;

  public DataControlSessionDaoFactory(Provider<VelviTraDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataControlSessionDAO get() {
    // The database is resolved on every call, not when the factory is constructed.
    return provideSessionDao(databaseProvider.get());
  }

  public static DataControlSessionDaoFactory create(Provider<VelviTraDatabase> databaseProvider) {
    return new DataControlSessionDaoFactory(databaseProvider);
  }

  public static DataControlSessionDAO provideSessionDao(VelviTraDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(DataControlDatabaseModule.INSTANCE.provideDataControlSessionDao(database));
  }
}
