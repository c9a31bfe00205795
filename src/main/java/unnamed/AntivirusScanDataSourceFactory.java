/*
 * Dagger factory that builds an AntivirusScanDataSource around a QuickAntivirusScanner; get()
 * pulls a scanner from the provider and hands it to newInstance, which callers that already hold a
 * scanner can also call directly.
 */
package unnamed;

import com.velvitra.antivirus.cache.AntivirusScanDataSource;
import com.velvitra.antivirus.scan.data.scanner.QuickAntivirusScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntivirusScanDataSourceFactory implements Factory<AntivirusScanDataSource> {
  public final Provider<QuickAntivirusScanner> scannerProvider;

  public AntivirusScanDataSourceFactory(Provider<QuickAntivirusScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  public static AntivirusScanDataSourceFactory create(
      Provider<QuickAntivirusScanner> scannerProvider) {
    return new AntivirusScanDataSourceFactory(scannerProvider);
  }

  public static AntivirusScanDataSource newInstance(QuickAntivirusScanner scanner) {
    return new AntivirusScanDataSource(scanner);
  }

  @Override
  public AntivirusScanDataSource get() {
    // Each get() builds a new data source; this factory caches no instance.
    return newInstance(scannerProvider.get());
  }
}
