/*
 * Dagger factory for WifiTheftNetworkDataSource that builds a new data source around a
 * WifiSecurityScanner on each get, with no caching in this class. The static create wires the
 * factory, and newInstance constructs a data source directly from a scanner.
 */
package unnamed;

import com.velvitra.wifitheft.core.WifiSecurityScanner;
import com.velvitra.wifitheft.core.data.datasources.WifiTheftNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTheftNetworkDataSourceFactory implements Factory<WifiTheftNetworkDataSource> {
  private final Provider<WifiSecurityScanner> scannerProvider;

  public WifiTheftNetworkDataSourceFactory(Provider<WifiSecurityScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  @Override
  public WifiTheftNetworkDataSource get() {
    // Each call asks the provider again, so whether data sources share one scanner depends on how
    // the provider is scoped, not on this class.
    return newInstance(scannerProvider.get());
  }

  public static WifiTheftNetworkDataSourceFactory create(
      Provider<WifiSecurityScanner> scannerProvider) {
    return new WifiTheftNetworkDataSourceFactory(scannerProvider);
  }

  public static WifiTheftNetworkDataSource newInstance(WifiSecurityScanner scanner) {
    return new WifiTheftNetworkDataSource(scanner);
  }
}
