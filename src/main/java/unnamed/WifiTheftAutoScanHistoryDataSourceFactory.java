/*
 * Factory that produces the wifi theft auto-scan history data source from preferences and a time
 * source. get pulls both from their providers and builds a new data source on each call.
 */
package unnamed;

import com.velvitra.wifitheft.autoscan.data.WifiTheftAutoScanHistoryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTheftAutoScanHistoryDataSourceFactory implements Factory<WifiTheftAutoScanHistoryDataSource> {
  public final Provider<WifiTheftPreferences> preferencesProvider;

  public final Provider<TimeSource2> timeSourceProvider;

  public WifiTheftAutoScanHistoryDataSourceFactory(Provider<WifiTheftPreferences> preferencesProvider,
      Provider<TimeSource2> timeSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public WifiTheftAutoScanHistoryDataSource get() {
    return newInstance(preferencesProvider.get(), timeSourceProvider.get());
  }

  public static WifiTheftAutoScanHistoryDataSourceFactory create(
      Provider<WifiTheftPreferences> preferencesProvider, Provider<TimeSource2> timeSourceProvider) {
    return new WifiTheftAutoScanHistoryDataSourceFactory(preferencesProvider, timeSourceProvider);
  }

  /**
   * Builds the data source directly from already-resolved dependencies; get routes through here,
   * as can any caller that has the instances.
   */
  public static WifiTheftAutoScanHistoryDataSource newInstance(WifiTheftPreferences preferences,
      TimeSource2 timeSource) {
    return new WifiTheftAutoScanHistoryDataSource(preferences, timeSource);
  }
}
