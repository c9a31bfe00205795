/*
 * Builds AndroidFileSystemCacheDataSource objects for Dagger from a Context and a
 * StorageCacheSource. create only stores the two providers, and nothing is resolved until get
 * runs. newInstance is the plain constructor call that get uses, so code outside Dagger can call
 * it too.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.data.datasource.AndroidFileSystemCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidFileSystemCacheDataSource_Factory implements Factory<AndroidFileSystemCacheDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<StorageCacheSource> repositoryProvider;

  public AndroidFileSystemCacheDataSource_Factory(Provider<Context> contextProvider,
      Provider<StorageCacheSource> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AndroidFileSystemCacheDataSource_Factory create(Provider<Context> contextProvider,
      Provider<StorageCacheSource> repositoryProvider) {
    return new AndroidFileSystemCacheDataSource_Factory(contextProvider, repositoryProvider);
  }

  public static AndroidFileSystemCacheDataSource newInstance(Context context,
      StorageCacheSource repository) {
    return new AndroidFileSystemCacheDataSource(context, repository);
  }

  @Override
  public AndroidFileSystemCacheDataSource get() {
    // Both providers are asked again on every call, so a new data source is built each time; any
    // sharing of the context or repository depends on how those providers are scoped.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }
}
