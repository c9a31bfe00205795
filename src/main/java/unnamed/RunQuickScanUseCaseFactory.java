/*
 * Dagger factory for RunQuickScanUseCase. On every get it pulls a scanner, a
 * PackageClassificationRepository and a ClassificationRepository from their providers and builds a
 * new use case from them. create wraps the providers, and newInstance takes ready instances.
 */
package unnamed;

import com.velvitra.antivirus.scan.data.scanner.QuickAntivirusScanner;
import com.velvitra.antivirus.scan.domain.usecase.RunQuickScanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunQuickScanUseCaseFactory implements Factory<RunQuickScanUseCase> {
  public final Provider<QuickAntivirusScanner> scannerProvider;

  /**
   * configProvider yields the PackageClassificationRepository and settingsProvider the
   * ClassificationRepository, matching the second and third constructor arguments.
   */
  public final Provider<PackageClassificationRepository> configProvider;

  public final Provider<ClassificationRepository> settingsProvider;

  public RunQuickScanUseCaseFactory(Provider<QuickAntivirusScanner> scannerProvider,
      Provider<PackageClassificationRepository> configProvider,
      Provider<ClassificationRepository> settingsProvider) {
    this.scannerProvider = scannerProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RunQuickScanUseCase get() {
    // Each get resolves all three providers again, so use cases share instances only when the
    // providers themselves return shared ones.
    return newInstance(scannerProvider.get(), configProvider.get(), settingsProvider.get());
  }

  public static RunQuickScanUseCaseFactory create(Provider<QuickAntivirusScanner> scannerProvider,
      Provider<PackageClassificationRepository> configProvider,
      Provider<ClassificationRepository> settingsProvider) {
    return new RunQuickScanUseCaseFactory(scannerProvider, configProvider, settingsProvider);
  }

  public static RunQuickScanUseCase newInstance(QuickAntivirusScanner scanner,
      PackageClassificationRepository config, ClassificationRepository settings) {
    return new RunQuickScanUseCase(scanner, config, settings);
  }
}
