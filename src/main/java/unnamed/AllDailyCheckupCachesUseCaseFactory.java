/*
 * Dagger factory that builds an AllDailyCheckupCachesUseCase from eight collaborators: the cache
 * updaters for quick cleanup, memory booster, battery booster, CPU cooler, antivirus, app manager
 * and traffic records, plus a CheckupCacheUpdater. The constructor or create() stores the eight
 * providers. Each get() asks every provider for an instance and passes them, in constructor order,
 * to newInstance, which calls the use case constructor. Whether those dependencies are fresh or
 * shared on each call depends on the providers handed in, not on this class.
 */
package unnamed;

import com.velvitra.antivirus.cache.UpdateAntivirusCacheUseCase;
import com.velvitra.batterysaver.cache.UpdateBatteryBoosterCacheUseCase;
import com.velvitra.contracts.common.cache.CacheUpdaterExecutor;
import com.velvitra.contracts.common.cache.trafficrecord.TrafficRecordCache;
import com.velvitra.cpucooler.cache.UpdateCpuCoolerCacheUseCase;
import com.velvitra.memorybooster.cache.UpdateMemoryBoosterCacheUseCase;
import com.velvitra.msuite.appmanager.cache.AppManagerCacheUpdateUseCase;
import com.velvitra.msuite.dailyphonecheckup.usecases.AllDailyCheckupCachesUseCase;
import com.velvitra.quickcleanup.cache.UpdateQuickCleanupCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDailyCheckupCachesUseCaseFactory implements Factory<AllDailyCheckupCachesUseCase> {
  /**
   * Providers are stored instead of instances, so dependencies are resolved at each get() rather
   * than when the factory is built.
   */
  public final Provider<UpdateQuickCleanupCacheUseCase> quickCleanupUpdaterProvider;

  public final Provider<UpdateMemoryBoosterCacheUseCase> memoryBoosterUpdaterProvider;

  public final Provider<UpdateBatteryBoosterCacheUseCase> batteryBoosterUpdaterProvider;

  public final Provider<UpdateCpuCoolerCacheUseCase> cpuCoolerUpdaterProvider;

  public final Provider<UpdateAntivirusCacheUseCase> antivirusUpdaterProvider;

  public final Provider<CheckupCacheUpdater> checkupHelperProvider;

  public final Provider<AppManagerCacheUpdateUseCase> appManagerCacheUpdaterProvider;

  /**
   * The executor is typed to TrafficRecordCache, so a provider for a different cache type will not
   * compile here.
   */
  public final Provider<CacheUpdaterExecutor<TrafficRecordCache>> trafficRecordCacheUpdaterProvider;

  public AllDailyCheckupCachesUseCaseFactory(
      Provider<UpdateQuickCleanupCacheUseCase> quickCleanupUpdaterProvider,
      Provider<UpdateMemoryBoosterCacheUseCase> memoryBoosterUpdaterProvider,
      Provider<UpdateBatteryBoosterCacheUseCase> batteryBoosterUpdaterProvider,
      Provider<UpdateCpuCoolerCacheUseCase> cpuCoolerUpdaterProvider,
      Provider<UpdateAntivirusCacheUseCase> antivirusUpdaterProvider,
      Provider<CheckupCacheUpdater> checkupHelperProvider,
      Provider<AppManagerCacheUpdateUseCase> appManagerCacheUpdaterProvider,
      Provider<CacheUpdaterExecutor<TrafficRecordCache>> trafficRecordCacheUpdaterProvider) {
    // The constructor only stores references and does no null checks, so a null provider shows up
    // only later, as a NullPointerException inside get().
    this.quickCleanupUpdaterProvider = quickCleanupUpdaterProvider;
    this.memoryBoosterUpdaterProvider = memoryBoosterUpdaterProvider;
    this.batteryBoosterUpdaterProvider = batteryBoosterUpdaterProvider;
    this.cpuCoolerUpdaterProvider = cpuCoolerUpdaterProvider;
    this.antivirusUpdaterProvider = antivirusUpdaterProvider;
    this.checkupHelperProvider = checkupHelperProvider;
    this.appManagerCacheUpdaterProvider = appManagerCacheUpdaterProvider;
    this.trafficRecordCacheUpdaterProvider = trafficRecordCacheUpdaterProvider;
  }

  @Override
  public AllDailyCheckupCachesUseCase get() {
    // Providers are queried left to right in this order. All eight parameter types differ, so
    // passing arguments in the wrong order to newInstance or the use case constructor fails at
    // compile time instead of silently swapping dependencies.
    return newInstance(quickCleanupUpdaterProvider.get(), memoryBoosterUpdaterProvider.get(), batteryBoosterUpdaterProvider.get(), cpuCoolerUpdaterProvider.get(), antivirusUpdaterProvider.get(), checkupHelperProvider.get(), appManagerCacheUpdaterProvider.get(), trafficRecordCacheUpdaterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same eight providers in the same order.
   */
  public static AllDailyCheckupCachesUseCaseFactory create(
      Provider<UpdateQuickCleanupCacheUseCase> quickCleanupUpdaterProvider,
      Provider<UpdateMemoryBoosterCacheUseCase> memoryBoosterUpdaterProvider,
      Provider<UpdateBatteryBoosterCacheUseCase> batteryBoosterUpdaterProvider,
      Provider<UpdateCpuCoolerCacheUseCase> cpuCoolerUpdaterProvider,
      Provider<UpdateAntivirusCacheUseCase> antivirusUpdaterProvider,
      Provider<CheckupCacheUpdater> checkupHelperProvider,
      Provider<AppManagerCacheUpdateUseCase> appManagerCacheUpdaterProvider,
      Provider<CacheUpdaterExecutor<TrafficRecordCache>> trafficRecordCacheUpdaterProvider) {
    return new AllDailyCheckupCachesUseCaseFactory(quickCleanupUpdaterProvider, memoryBoosterUpdaterProvider, batteryBoosterUpdaterProvider, cpuCoolerUpdaterProvider, antivirusUpdaterProvider, checkupHelperProvider, appManagerCacheUpdaterProvider, trafficRecordCacheUpdaterProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies and skips the providers
   * entirely. Each call returns a new use case object.
   */
  public static AllDailyCheckupCachesUseCase newInstance(
      UpdateQuickCleanupCacheUseCase quickCleanupUpdater,
      UpdateMemoryBoosterCacheUseCase memoryBoosterUpdater,
      UpdateBatteryBoosterCacheUseCase batteryBoosterUpdater,
      UpdateCpuCoolerCacheUseCase cpuCoolerUpdater,
      UpdateAntivirusCacheUseCase antivirusUpdater, CheckupCacheUpdater checkupHelper,
      AppManagerCacheUpdateUseCase appManagerCacheUpdater,
      CacheUpdaterExecutor<TrafficRecordCache> trafficRecordCacheUpdater) {
    return new AllDailyCheckupCachesUseCase(quickCleanupUpdater, memoryBoosterUpdater, batteryBoosterUpdater, cpuCoolerUpdater, antivirusUpdater, checkupHelper, appManagerCacheUpdater, trafficRecordCacheUpdater);
  }
}
