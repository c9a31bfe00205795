/*
 * Dagger factory for HomeDeviceMonitorUseCase, built from a StorageCacheSource, an
 * AndroidDeviceMonitor, an AnalyticsTracker and a CoroutineDispatcher. The constructor and create
 * only store the four providers, and nothing is resolved until get runs. get then resolves each
 * provider in argument order and hands the results to newInstance, a plain constructor call that
 * can also be used without Dagger.
 */
package unnamed;

import com.velvitra.home.widgets.hero.devicemonitor.domain.AndroidDeviceMonitor;
import com.velvitra.home.widgets.hero.devicemonitor.domain.HomeDeviceMonitorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeviceMonitorUseCaseFactory implements Factory<HomeDeviceMonitorUseCase> {
  public final Provider<StorageCacheSource> repositoryProvider;

  public final Provider<AndroidDeviceMonitor> deviceMonitorProvider;

  public final Provider<AnalyticsTracker> statsProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeDeviceMonitorUseCaseFactory(Provider<StorageCacheSource> repositoryProvider,
      Provider<AndroidDeviceMonitor> deviceMonitorProvider, Provider<AnalyticsTracker> statsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.statsProvider = statsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static HomeDeviceMonitorUseCaseFactory create(
      Provider<StorageCacheSource> repositoryProvider,
      Provider<AndroidDeviceMonitor> deviceMonitorProvider, Provider<AnalyticsTracker> statsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeDeviceMonitorUseCaseFactory(repositoryProvider, deviceMonitorProvider, statsProvider, dispatcherProvider);
  }

  /**
   * The parameter order here must match the order in which get passes the resolved providers.
   */
  public static HomeDeviceMonitorUseCase newInstance(StorageCacheSource repository,
      AndroidDeviceMonitor deviceMonitor, AnalyticsTracker stats, CoroutineDispatcher dispatcher) {
    return new HomeDeviceMonitorUseCase(repository, deviceMonitor, stats, dispatcher);
  }

  @Override
  public HomeDeviceMonitorUseCase get() {
    // All four providers are asked again on every call and a new use case is built each time; any
    // sharing comes from how those providers are scoped.
    return newInstance(repositoryProvider.get(), deviceMonitorProvider.get(), statsProvider.get(), dispatcherProvider.get());
  }
}
