/*
 * Dagger factory that turns a DataMonitorScanner provider into DataMonitorInteractor instances.
 * Each get call wraps a freshly obtained scanner in a new interactor.
 */
package unnamed;

import com.velvitra.datacontrol.datamonitoring.domain.DataMonitorScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataMonitorScannerFactory implements Factory<DataMonitorInteractor> {
    public final Provider<DataMonitorScanner> scannerProvider;

    public DataMonitorScannerFactory(Provider<DataMonitorScanner> provider) {
        this.scannerProvider = provider;
    }

    public static DataMonitorScannerFactory create(Provider<DataMonitorScanner> provider) {
        return new DataMonitorScannerFactory(provider);
    }

    /**
     * Lets callers that already hold a scanner build the interactor without a provider.
     */
    public static DataMonitorInteractor newInstance(DataMonitorScanner dataMonitorScanner) {
        return new DataMonitorInteractor(dataMonitorScanner);
    }

    @Override
    public DataMonitorInteractor get() {
        return newInstance(this.scannerProvider.get());
    }
}
