/*
 * Dagger factory that builds an UpdateBatteryBoosterCacheUseCase from an AppQuery and a
 * CacheDataSource. create keeps the two providers, get reads both on each call, and newInstance
 * calls the constructor. The use case can therefore be built without the providers when both
 * values are at hand.
 */
package unnamed;

import com.velvitra.batterysaver.cache.UpdateBatteryBoosterCacheUseCase;
import com.velvitra.corefeatures.caches.data.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBatteryBoosterCacheUseCaseFactory implements Factory<UpdateBatteryBoosterCacheUseCase> {
  public final Provider<AppQuery> batteryCacheProvider;

  public final Provider<CacheDataSource> cacheDataSourceProvider;

  public UpdateBatteryBoosterCacheUseCaseFactory(Provider<AppQuery> batteryCacheProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {
    this.batteryCacheProvider = batteryCacheProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public UpdateBatteryBoosterCacheUseCase get() {
    // Nothing is cached: each call makes a new use case, reading batteryCacheProvider before
    // cacheDataSourceProvider.
    return newInstance(batteryCacheProvider.get(), cacheDataSourceProvider.get());
  }

  public static UpdateBatteryBoosterCacheUseCaseFactory create(
      Provider<AppQuery> batteryCacheProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {
    return new UpdateBatteryBoosterCacheUseCaseFactory(batteryCacheProvider, cacheDataSourceProvider);
  }

  public static UpdateBatteryBoosterCacheUseCase newInstance(AppQuery batteryCache,
      CacheDataSource cacheDataSource) {
    return new UpdateBatteryBoosterCacheUseCase(batteryCache, cacheDataSource);
  }
}
