/*
 * Dagger factory for MemoryBoosterScanner. Each get() asks all four providers for a value, in this
 * order: feature usage checker, force-close repository, PackageManager, memory usage data source.
 * It passes them to newInstance, which calls the scanner constructor in the same order. The
 * factory keeps no instance, so every get() returns a new scanner, and whether the dependencies
 * are shared depends on the providers. create() only wraps the four providers in a new factory.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;
import com.velvitra.memorybooster.core.data.MemoryUsageDataSource;
import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryBoosterScannerFactory implements Factory<MemoryBoosterScanner> {
  public final Provider<FeatureUsageChecker> featureUsageCheckerProvider;

  public final Provider<ForceCloseRepository> forceCloseRepositoryProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<MemoryUsageDataSource> memoryUsageDataSourceProvider;

  public MemoryBoosterScannerFactory(Provider<FeatureUsageChecker> featureUsageCheckerProvider,
      Provider<ForceCloseRepository> forceCloseRepositoryProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<MemoryUsageDataSource> memoryUsageDataSourceProvider) {
    this.featureUsageCheckerProvider = featureUsageCheckerProvider;
    this.forceCloseRepositoryProvider = forceCloseRepositoryProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.memoryUsageDataSourceProvider = memoryUsageDataSourceProvider;
  }

  @Override
  public MemoryBoosterScanner get() {
    // Each provider's get() runs once per call, left to right, before the scanner is constructed.
    return newInstance(featureUsageCheckerProvider.get(), forceCloseRepositoryProvider.get(), packageManagerProvider.get(), memoryUsageDataSourceProvider.get());
  }

  public static MemoryBoosterScannerFactory create(Provider<FeatureUsageChecker> featureUsageCheckerProvider,
      Provider<ForceCloseRepository> forceCloseRepositoryProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<MemoryUsageDataSource> memoryUsageDataSourceProvider) {
    return new MemoryBoosterScannerFactory(featureUsageCheckerProvider, forceCloseRepositoryProvider, packageManagerProvider, memoryUsageDataSourceProvider);
  }

  /**
   * Used by get() and by callers that already hold the four dependencies. No checks are done, so
   * nulls reach the scanner constructor unchanged.
   */
  public static MemoryBoosterScanner newInstance(FeatureUsageChecker featureUsageChecker,
      ForceCloseRepository forceCloseRepository, PackageManager packageManager,
      MemoryUsageDataSource memoryUsageDataSource) {
    return new MemoryBoosterScanner(featureUsageChecker, forceCloseRepository, packageManager, memoryUsageDataSource);
  }
}
