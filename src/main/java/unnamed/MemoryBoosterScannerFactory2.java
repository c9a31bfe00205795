package unnamed;

import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches a scanner from the provider and wraps it in a new MemoryBoosterSizeSource.
 */
public final class MemoryBoosterScannerFactory2 implements Factory<MemoryBoosterSizeSource> {
  public final Provider<MemoryBoosterScanner> scannerProvider;

  public MemoryBoosterScannerFactory2(Provider<MemoryBoosterScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  public static MemoryBoosterScannerFactory2 create(
      Provider<MemoryBoosterScanner> scannerProvider) {
    return new MemoryBoosterScannerFactory2(scannerProvider);
  }

  public static MemoryBoosterSizeSource newInstance(MemoryBoosterScanner scanner) {
    return new MemoryBoosterSizeSource(scanner);
  }

  @Override
  public MemoryBoosterSizeSource get() {
    return newInstance(scannerProvider.get());
  }
}
