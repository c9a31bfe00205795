/*
 * Injection factory that builds a WifiTheftDevicesRepositoryApi30 from a FileClassificationDao and
 * a WifiTheftNetworkDataSource. Both providers are stored at construction, and each get call pulls
 * one value from each and passes them, DAO first, to provideRepository. provideRepository can also
 * be called directly with ready instances.
 */
package unnamed;

import com.velvitra.wifitheft.core.data.datasources.WifiTheftNetworkDataSource;
import com.velvitra.wifitheft.core.data.repositories.WifiTheftDevicesRepositoryApi30;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTheftDevicesRepositoryFactory implements Factory<WifiTheftDevicesRepositoryApi30> {
  public final Provider<FileClassificationDao> fileClassificationDaoProvider;

  public final Provider<WifiTheftNetworkDataSource> dataSourceProvider;

  public WifiTheftDevicesRepositoryFactory(Provider<FileClassificationDao> fileClassificationDaoProvider,
      Provider<WifiTheftNetworkDataSource> dataSourceProvider) {
    this.fileClassificationDaoProvider = fileClassificationDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WifiTheftDevicesRepositoryApi30 get() {
    // Both providers are read on every call and a new repository is built each time, so this
    // factory shares nothing between calls.
    return provideRepository(fileClassificationDaoProvider.get(), dataSourceProvider.get());
  }

  public static WifiTheftDevicesRepositoryFactory create(
      Provider<FileClassificationDao> fileClassificationDaoProvider,
      Provider<WifiTheftNetworkDataSource> dataSourceProvider) {
    return new WifiTheftDevicesRepositoryFactory(fileClassificationDaoProvider, dataSourceProvider);
  }

  public static WifiTheftDevicesRepositoryApi30 provideRepository(FileClassificationDao dao,
      WifiTheftNetworkDataSource dataSource) {
    // No null check happens here; both values go straight to the constructor, DAO first and data
    // source second.
    return new WifiTheftDevicesRepositoryApi30(dao, dataSource);
  }
}
