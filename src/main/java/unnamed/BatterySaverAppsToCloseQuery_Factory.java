/*
 * Dagger factory that builds a BatterySaverAppsToCloseQuery from a BatterySaverScanner provider.
 * The constructor and create only store the provider.
 */
package unnamed;

import com.velvitra.batterysaver.core.data.query.BatterySaverAppsToCloseQuery;
import com.velvitra.batterysaver.scan.domain.BatterySaverScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see com.velvitra.batterysaver.core.data.query.BatterySaverAppsToCloseQuery
 */
public final class BatterySaverAppsToCloseQuery_Factory implements Factory<BatterySaverAppsToCloseQuery> {
  public final Provider<BatterySaverScanner> scannerProvider;

  public BatterySaverAppsToCloseQuery_Factory(Provider<BatterySaverScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  @Override
  public BatterySaverAppsToCloseQuery get() {
    // The provider is asked for a scanner on every call, and newInstance constructs a new query
    // around it, so get never reuses an earlier query.
    return newInstance(scannerProvider.get());
  }

  public static BatterySaverAppsToCloseQuery_Factory create(
      Provider<BatterySaverScanner> scannerProvider) {
    return new BatterySaverAppsToCloseQuery_Factory(scannerProvider);
  }

  public static BatterySaverAppsToCloseQuery newInstance(BatterySaverScanner scanner) {
    return new BatterySaverAppsToCloseQuery(scanner);
  }
}
