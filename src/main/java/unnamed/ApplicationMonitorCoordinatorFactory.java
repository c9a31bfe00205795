/*
 * Dagger factory that produces an ApplicationMonitorCoordinator from a HomeApplicationMonitor and
 * a DailyUserPresentCounterMonitor. The constructor and the static create() both just store the
 * two providers. newInstance builds the coordinator from monitors the caller already holds.
 */
package unnamed;

import com.velvitra.core.applications.HomeApplicationMonitor;
import com.velvitra.core.system.DailyUserPresentCounterMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationMonitorCoordinatorFactory implements Factory<ApplicationMonitorCoordinator> {
  public final Provider<HomeApplicationMonitor> homeApplicationMonitorProvider;

  public final Provider<DailyUserPresentCounterMonitor> dailyUserPresentCounterMonitorProvider;

  public ApplicationMonitorCoordinatorFactory(
      Provider<HomeApplicationMonitor> homeApplicationMonitorProvider,
      Provider<DailyUserPresentCounterMonitor> dailyUserPresentCounterMonitorProvider) {
    this.homeApplicationMonitorProvider = homeApplicationMonitorProvider;
    this.dailyUserPresentCounterMonitorProvider = dailyUserPresentCounterMonitorProvider;
  }

  @Override
  public ApplicationMonitorCoordinator get() {
    // Every get() resolves both providers and constructs a new coordinator object. The monitors
    // are shared across calls only if the providers themselves return shared instances.
    return newInstance(homeApplicationMonitorProvider.get(), dailyUserPresentCounterMonitorProvider.get());
  }

  public static ApplicationMonitorCoordinatorFactory create(
      Provider<HomeApplicationMonitor> homeApplicationMonitorProvider,
      Provider<DailyUserPresentCounterMonitor> dailyUserPresentCounterMonitorProvider) {
    return new ApplicationMonitorCoordinatorFactory(homeApplicationMonitorProvider, dailyUserPresentCounterMonitorProvider);
  }

  public static ApplicationMonitorCoordinator newInstance(
      HomeApplicationMonitor homeApplicationMonitor,
      DailyUserPresentCounterMonitor dailyUserPresentCounterMonitor) {
    return new ApplicationMonitorCoordinator(homeApplicationMonitor, dailyUserPresentCounterMonitor);
  }
}
