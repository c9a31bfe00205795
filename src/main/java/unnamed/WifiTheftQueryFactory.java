/*
 * Dagger factory that turns a WifiTheftDevicesConnectedQuery into a DataSource2 through
 * WifiTheftDevicesConnectedQueryProvider.asQuery; each get() takes a query from the provider and
 * converts it again.
 */
package unnamed;

import com.velvitra.wifitheft.deviceslist.query.WifiTheftDevicesConnectedQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WifiTheftQueryFactory implements Factory<DataSource2<?>> {
  public final Provider<WifiTheftDevicesConnectedQuery> queryProvider;

  public WifiTheftQueryFactory(Provider<WifiTheftDevicesConnectedQuery> queryProvider) {
    this.queryProvider = queryProvider;
  }

  public static WifiTheftQueryFactory create(
      Provider<WifiTheftDevicesConnectedQuery> queryProvider) {
    return new WifiTheftQueryFactory(queryProvider);
  }

  public static DataSource2<?> newInstance(WifiTheftDevicesConnectedQuery query) {
    // checkNotNullFromProvides throws if asQuery returns null, so injection fails at this binding
    // rather than later.
    return Preconditions.checkNotNullFromProvides(WifiTheftDevicesConnectedQueryProvider.INSTANCE.asQuery(query));
  }

  @Override
  public DataSource2<?> get() {
    return newInstance(queryProvider.get());
  }
}
