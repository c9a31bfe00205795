/*
 * Supplies CpuCoolerScanner instances built from a CoolerDataSource and a ForceCloseRepository,
 * each drawn from its own provider.
 */
package unnamed;

import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;
import com.velvitra.cpucooler.core.domain.CpuCoolerScanner;

import javax.inject.Provider;

public final class CpuCoolerScannerFactory implements BindingFactory<CpuCoolerScanner> {

    public final Provider<CoolerDataSource> dataSourceProvider;
    public final Provider<ForceCloseRepository> forceCloseRepositoryProvider;

    public CpuCoolerScannerFactory(Provider<CoolerDataSource> dataSourceProvider, Provider<ForceCloseRepository> forceCloseRepositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.forceCloseRepositoryProvider = forceCloseRepositoryProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static CpuCoolerScannerFactory create(Provider<CoolerDataSource> dataSourceProvider, Provider<ForceCloseRepository> forceCloseRepositoryProvider) {
        return new CpuCoolerScannerFactory(dataSourceProvider, forceCloseRepositoryProvider);
    }

    /**
     * Constructs a scanner from ready dependencies; get calls it so both paths build identically.
     */
    public static CpuCoolerScanner newInstance(CoolerDataSource dataSource, ForceCloseRepository repository) {
        return new CpuCoolerScanner(dataSource, repository);
    }

    @Override
    public CpuCoolerScanner get() {
        // Both providers are queried on every call, so each get returns a new scanner rather than
        // a cached one.
        return newInstance(this.dataSourceProvider.get(), this.forceCloseRepositoryProvider.get());
    }
}
