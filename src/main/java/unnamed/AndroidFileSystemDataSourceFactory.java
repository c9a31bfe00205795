/*
 * Supplies AndroidFileSystemDataSource instances for dependency injection from two providers, one
 * for a package manager and one for a storage data source. get() asks both providers for their
 * current values and hands them to newInstance, which calls the constructor; create() only wraps
 * the two providers in a new factory.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;
import com.velvitra.utils.storage.AndroidStorageDataSource;

import javax.inject.Provider;

public final class AndroidFileSystemDataSourceFactory implements DependencyFactory<AndroidFileSystemDataSource> {
  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<AndroidStorageDataSource> storageDataSourceProvider;

  public AndroidFileSystemDataSourceFactory(Provider<PackageManager> packageManagerProvider,
      Provider<AndroidStorageDataSource> storageDataSourceProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.storageDataSourceProvider = storageDataSourceProvider;
  }

  /**
   * Nothing is cached: each call builds a new data source, and whether the two dependencies are
   * shared depends on what the providers return.
   */
  @Override
  public AndroidFileSystemDataSource get() {
    return newInstance(packageManagerProvider.get(), storageDataSourceProvider.get());
  }

  public static AndroidFileSystemDataSourceFactory create(
      Provider<PackageManager> packageManagerProvider,
      Provider<AndroidStorageDataSource> storageDataSourceProvider) {
    return new AndroidFileSystemDataSourceFactory(packageManagerProvider, storageDataSourceProvider);
  }

  public static AndroidFileSystemDataSource newInstance(PackageManager packageManager,
      AndroidStorageDataSource storageDataSource) {
    return new AndroidFileSystemDataSource(packageManager, storageDataSource);
  }
}
