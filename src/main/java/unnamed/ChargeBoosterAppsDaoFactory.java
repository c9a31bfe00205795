/*
 * Dagger factory that resolves the database from its provider on each get and passes it to
 * DatabaseDaoModule2's provideHistoryDao to obtain the ChargeBoosterAppsDao. create and provideDao
 * are static entry points that need no factory instance.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ChargeBoosterAppsDaoFactory implements Factory<ChargeBoosterAppsDao> {
  public final Provider<VelviTraDatabase> databaseProvider;

  public ChargeBoosterAppsDaoFactory(Provider<VelviTraDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static ChargeBoosterAppsDaoFactory create(Provider<VelviTraDatabase> databaseProvider) {
    return new ChargeBoosterAppsDaoFactory(databaseProvider);
  }

  public static ChargeBoosterAppsDao provideDao(VelviTraDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseDaoModule2.INSTANCE.provideHistoryDao(database));
  }

  @Override
  public ChargeBoosterAppsDao get() {
    return provideDao(databaseProvider.get());
  }
}
