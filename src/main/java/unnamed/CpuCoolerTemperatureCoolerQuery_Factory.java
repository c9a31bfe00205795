/*
 * Dagger factory for CpuCoolerTemperatureCoolerQuery: create wraps a scanner provider, and each
 * get call fetches a scanner from it and builds a new query through newInstance, which callers can
 * also use with a scanner they already have.
 */
package unnamed;

import com.velvitra.cpucooler.core.domain.CpuCoolerScanner;
import com.velvitra.cpucooler.core.query.CpuCoolerTemperatureCoolerQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuCoolerTemperatureCoolerQuery_Factory
    implements Factory<CpuCoolerTemperatureCoolerQuery> {
  public final Provider<CpuCoolerScanner> scannerProvider;

  public CpuCoolerTemperatureCoolerQuery_Factory(Provider<CpuCoolerScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  public static CpuCoolerTemperatureCoolerQuery_Factory create(
      Provider<CpuCoolerScanner> scannerProvider) {
    return new CpuCoolerTemperatureCoolerQuery_Factory(scannerProvider);
  }

  public static CpuCoolerTemperatureCoolerQuery newInstance(CpuCoolerScanner scanner) {
    return new CpuCoolerTemperatureCoolerQuery(scanner);
  }

  @Override
  public CpuCoolerTemperatureCoolerQuery get() {
    // The scanner is resolved here, at call time, not when the factory is created.
    return newInstance(scannerProvider.get());
  }
}
