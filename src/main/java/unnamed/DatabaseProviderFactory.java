/*
 * Dagger factory that gets a DuplicateVideoDao from the database: get() resolves the database
 * provider, and newInstance asks DuplicateVideoDatabaseModule's provideSecondDao for the DAO.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseProviderFactory implements Factory<DuplicateVideoDao> {
  public final Provider<VelviTraDatabase> databaseProvider;

  public DatabaseProviderFactory(Provider<VelviTraDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DuplicateVideoDao get() {
    return newInstance(databaseProvider.get());
  }

  public static DatabaseProviderFactory create(Provider<VelviTraDatabase> databaseProvider) {
    return new DatabaseProviderFactory(databaseProvider);
  }

  public static DuplicateVideoDao newInstance(VelviTraDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(DuplicateVideoDatabaseModule.INSTANCE.provideSecondDao(database));
  }
}
