/*
 * Dagger factory that makes a new BatterySaverScanner on each get() call. It takes an
 * IgnoreSetRepositoryImpl and a ForceCloseRepository fresh from their providers each time. create
 * only wraps the two providers, and the static newInstance takes ready values without going
 * through providers.
 */
package unnamed;

import com.velvitra.batterysaver.scan.domain.BatterySaverScanner;
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BatterySaverScannerFactory implements Factory<BatterySaverScanner> {
  public final Provider<IgnoreSetRepositoryImpl> settingsProvider;

  public final Provider<ForceCloseRepository> repositoryProvider;

  public BatterySaverScannerFactory(Provider<IgnoreSetRepositoryImpl> settingsProvider,
      Provider<ForceCloseRepository> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BatterySaverScanner get() {
    // The argument order must match the BatterySaverScanner constructor: settings first, then
    // repository.
    return newInstance(settingsProvider.get(), repositoryProvider.get());
  }

  public static BatterySaverScannerFactory create(
      Provider<IgnoreSetRepositoryImpl> settingsProvider,
      Provider<ForceCloseRepository> repositoryProvider) {
    return new BatterySaverScannerFactory(settingsProvider, repositoryProvider);
  }

  public static BatterySaverScanner newInstance(IgnoreSetRepositoryImpl settings,
      ForceCloseRepository repository) {
    return new BatterySaverScanner(settings, repository);
  }
}
