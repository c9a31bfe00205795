/*
 * Supplies a FlagDao by asking FlagDaoModule to create one from the provided VelviTraDatabase,
 * despite the class name. Each get() call reads the database provider again.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelviTraDatabaseFactory implements Factory<FlagDao> {
  public final Provider<VelviTraDatabase> databaseProvider;

  public VelviTraDatabaseFactory(Provider<VelviTraDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlagDao get() {
    return provideDatabase(databaseProvider.get());
  }

  public static VelviTraDatabaseFactory create(Provider<VelviTraDatabase> databaseProvider) {
    return new VelviTraDatabaseFactory(databaseProvider);
  }

  public static FlagDao provideDatabase(VelviTraDatabase database) {
    // Throws if the module returns null, so callers never receive a null FlagDao.
    return Preconditions.checkNotNullFromProvides(FlagDaoModule.INSTANCE.provideFlagDao(database));
  }
}
