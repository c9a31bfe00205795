/*
 * Dagger factory that assembles a DailyUserPresentCounterMonitor from a time source, a
 * user-present receiver and a data source, each taken from its own provider on every get().
 * create() wraps the providers, while newInstance() builds a monitor directly from dependencies
 * that are already resolved.
 */
package unnamed;

import com.velvitra.core.system.DailyUserPresentCounterDataSource;
import com.velvitra.core.system.DailyUserPresentCounterMonitor;
import com.velvitra.core.system.UserPresentReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyUserPresentCounterMonitorFactory implements Factory<DailyUserPresentCounterMonitor> {
  /**
   * Named for app settings but typed as TimeSource2; its value becomes the monitor's first
   * constructor argument.
   */
  public final Provider<TimeSource2> appSettingsProvider;

  public final Provider<UserPresentReceiver> receiverProvider;

  public final Provider<DailyUserPresentCounterDataSource> dataSourceProvider;

  public DailyUserPresentCounterMonitorFactory(Provider<TimeSource2> appSettingsProvider,
      Provider<UserPresentReceiver> receiverProvider,
      Provider<DailyUserPresentCounterDataSource> dataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.receiverProvider = receiverProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DailyUserPresentCounterMonitor get() {
    // Providers are queried in constructor order: the time source, then the receiver, then the
    // data source.
    return newInstance(appSettingsProvider.get(), receiverProvider.get(), dataSourceProvider.get());
  }

  public static DailyUserPresentCounterMonitorFactory create(
      Provider<TimeSource2> appSettingsProvider, Provider<UserPresentReceiver> receiverProvider,
      Provider<DailyUserPresentCounterDataSource> dataSourceProvider) {
    return new DailyUserPresentCounterMonitorFactory(appSettingsProvider, receiverProvider, dataSourceProvider);
  }

  public static DailyUserPresentCounterMonitor newInstance(TimeSource2 timeSource,
      UserPresentReceiver receiver, DailyUserPresentCounterDataSource dataSource) {
    return new DailyUserPresentCounterMonitor(timeSource, receiver, dataSource);
  }
}
