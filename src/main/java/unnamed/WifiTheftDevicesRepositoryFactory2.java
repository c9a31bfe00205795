/*
 * Dagger factory that produces a WifiTheftDevicesRepository from a DAO, a network data source and
 * a local data source. create only stores the three providers. Each get call asks all three
 * providers for a value and passes the results to newInstance, which calls the repository
 * constructor and can also be used without providers.
 */
package unnamed;

import com.velvitra.wifitheft.core.data.datasources.WifiTheftNetworkDataSource;
import com.velvitra.wifitheft.core.data.repositories.WifiTheftDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTheftDevicesRepositoryFactory2 implements Factory<WifiTheftDevicesRepository> {

  public final Provider<WifiTheftDao> daoProvider;

  public final Provider<WifiTheftNetworkDataSource> networkDataSourceProvider;

  public final Provider<WifiTheftLocalDataSource> localDataSourceProvider;

  public WifiTheftDevicesRepositoryFactory2(
      Provider<WifiTheftDao> provider,
      Provider<WifiTheftNetworkDataSource> provider2,
      Provider<WifiTheftLocalDataSource> provider3) {
    this.daoProvider = provider;
    this.networkDataSourceProvider = provider2;
    this.localDataSourceProvider = provider3;
  }

  public static WifiTheftDevicesRepositoryFactory2 create(
      Provider<WifiTheftDao> provider,
      Provider<WifiTheftNetworkDataSource> provider2,
      Provider<WifiTheftLocalDataSource> provider3) {
    return new WifiTheftDevicesRepositoryFactory2(provider, provider2, provider3);
  }

  public static WifiTheftDevicesRepository newInstance(
      WifiTheftDao wifiTheftDao, WifiTheftNetworkDataSource wifiTheftNetworkDataSource,
      WifiTheftLocalDataSource localDataSource) {
    return new WifiTheftDevicesRepository(wifiTheftDao, wifiTheftNetworkDataSource, localDataSource);
  }

  @Override
  public WifiTheftDevicesRepository get() {
    // The order must match the repository constructor: DAO, then network source, then local
    // source, which are provider, provider2 and provider3 in the constructor.
    return newInstance(this.daoProvider.get(), this.networkDataSourceProvider.get(),
        this.localDataSourceProvider.get());
  }
}
