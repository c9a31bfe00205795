/*
 * Dagger factory that creates a MemoryBoosterSizeSource around a MemoryBoosterScanner obtained
 * from its provider.
 */
package unnamed;

import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryBoosterSizeSourceFactory implements Factory<MemoryBoosterSizeSource> {
  public final Provider<MemoryBoosterScanner> scannerProvider;

  public MemoryBoosterSizeSourceFactory(Provider<MemoryBoosterScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  public static MemoryBoosterSizeSourceFactory create(
      Provider<MemoryBoosterScanner> scannerProvider) {
    return new MemoryBoosterSizeSourceFactory(scannerProvider);
  }

  public static MemoryBoosterSizeSource newInstance(MemoryBoosterScanner scanner) {
    return new MemoryBoosterSizeSource(scanner);
  }

  @Override
  public MemoryBoosterSizeSource get() {
    // Every call fetches a scanner from the provider and wraps it in a new
    // MemoryBoosterSizeSource; this class caches nothing.
    return newInstance(scannerProvider.get());
  }
}
