/*
 * Dagger factory that supplies the quick-cleanup package DAO. Each get fetches the database from
 * its provider and hands it to the module's provideDao.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseDaoProviderFactory implements Factory<QuickCleanupPackageDao> {
  public final Provider<VelviTraDatabase> databaseProvider;

  public DatabaseDaoProviderFactory(Provider<VelviTraDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuickCleanupPackageDao get() {
    return provideDao(databaseProvider.get());
  }

  public static DatabaseDaoProviderFactory create(Provider<VelviTraDatabase> databaseProvider) {
    return new DatabaseDaoProviderFactory(databaseProvider);
  }

  public static QuickCleanupPackageDao provideDao(VelviTraDatabase database) {
    // A null DAO from the module fails here instead of being injected.
    return Preconditions.checkNotNull(QuickCleanupDatabaseModule.INSTANCE.provideDao(database));
  }
}
