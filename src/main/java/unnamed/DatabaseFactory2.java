/*
 * Dagger factory that yields a FilterProvider by passing the VelviTraDatabase from its provider to
 * FilterModule.INSTANCE.provideFilterProvider.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseFactory2 implements Factory<FilterProvider> {
  public final Provider<VelviTraDatabase> databaseProvider;

  public DatabaseFactory2(Provider<VelviTraDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FilterProvider get() {
    return provide(databaseProvider.get());
  }

  public static DatabaseFactory2 create(Provider<VelviTraDatabase> databaseProvider) {
    return new DatabaseFactory2(databaseProvider);
  }

  public static FilterProvider provide(VelviTraDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // FilterProvider.
    return Preconditions.checkNotNullFromProvides(FilterModule.INSTANCE.provideFilterProvider(database));
  }
}
