/*
 * Dagger factory for CpuCoolerCloseAppsRepository. get draws a CpuCoolerScanner and a SessionDao
 * from their providers and passes them to newInstance, which calls the constructor; create only
 * wraps the providers, so nothing is resolved until get runs, and newInstance also serves code
 * that already holds both dependencies.
 */
package unnamed;

import com.velvitra.cpucooler.core.domain.CpuCoolerCloseAppsRepository;
import com.velvitra.cpucooler.core.domain.CpuCoolerScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuCoolerCloseAppsRepository_Factory
    implements Factory<CpuCoolerCloseAppsRepository> {
  public final Provider<CpuCoolerScanner> scannerProvider;

  public final Provider<SessionDao> appsProvider;

  public CpuCoolerCloseAppsRepository_Factory(
      Provider<CpuCoolerScanner> scannerProvider, Provider<SessionDao> appsProvider) {
    this.scannerProvider = scannerProvider;
    this.appsProvider = appsProvider;
  }

  public static CpuCoolerCloseAppsRepository_Factory create(
      Provider<CpuCoolerScanner> scannerProvider, Provider<SessionDao> appsProvider) {
    return new CpuCoolerCloseAppsRepository_Factory(scannerProvider, appsProvider);
  }

  public static CpuCoolerCloseAppsRepository newInstance(
      CpuCoolerScanner scanner, SessionDao apps) {
    return new CpuCoolerCloseAppsRepository(scanner, apps);
  }

  @Override
  public CpuCoolerCloseAppsRepository get() {
    // Each call builds a new repository.
    return newInstance(scannerProvider.get(), appsProvider.get());
  }
}
