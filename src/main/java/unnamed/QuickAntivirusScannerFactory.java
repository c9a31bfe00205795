/*
 * Dagger factory for QuickAntivirusScanner that holds one provider for each of the scanner's five
 * constructor dependencies. get pulls a value from every provider and passes them to newInstance,
 * which constructs a new scanner each time. The static create and newInstance let a component
 * build either the factory or the scanner directly.
 */
package unnamed;

import com.velvitra.antivirus.scan.data.scanner.QuickAntivirusScanner;
import com.velvitra.antivirus.scan.data.scanner.classifier.VelviTraAntivirusClassifier;
import com.velvitra.core.data.datasource.AndroidDeviceDataSource;
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;
import com.velvitra.core.tracking.VelviTraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickAntivirusScannerFactory implements Factory<QuickAntivirusScanner> {
    public final Provider<VelviTraAntivirusClassifier> classifierProvider;
    public final Provider<AndroidDeviceDataSource> deviceProvider;
    public final Provider<AndroidFileSystemDataSource> fileSystemProvider;
    public final Provider<VelviTraLogger> loggerProvider;
    /**
     * Supplies the ScanProgressManager that is passed as the scanner's last constructor argument.
     */
    public final Provider<ScanProgressManager> scanConfigProvider;

    /**
     * The providers arrive in the order device, file system, classifier, logger and progress
     * manager. create, newInstance and the scanner constructor all use this same order.
     */
    public QuickAntivirusScannerFactory(Provider<AndroidDeviceDataSource> provider, Provider<AndroidFileSystemDataSource> provider2, Provider<VelviTraAntivirusClassifier> provider3, Provider<VelviTraLogger> provider4, Provider<ScanProgressManager> provider5) {
        this.deviceProvider = provider;
        this.fileSystemProvider = provider2;
        this.classifierProvider = provider3;
        this.loggerProvider = provider4;
        this.scanConfigProvider = provider5;
    }

    public static QuickAntivirusScannerFactory create(Provider<AndroidDeviceDataSource> provider, Provider<AndroidFileSystemDataSource> provider2, Provider<VelviTraAntivirusClassifier> provider3, Provider<VelviTraLogger> provider4, Provider<ScanProgressManager> provider5) {
        return new QuickAntivirusScannerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static QuickAntivirusScanner newInstance(AndroidDeviceDataSource androidDeviceDataSource, AndroidFileSystemDataSource androidFileSystemDataSource, VelviTraAntivirusClassifier velviTraAntivirusClassifier, VelviTraLogger velviTraLogger, ScanProgressManager scanConfig) {
        return new QuickAntivirusScanner(androidDeviceDataSource, androidFileSystemDataSource, velviTraAntivirusClassifier, velviTraLogger, scanConfig);
    }

    @Override
    public QuickAntivirusScanner get() {
        // Each call fetches all five dependencies again. Whether they are shared instances depends
        // on the bindings behind the providers.
        return newInstance(this.deviceProvider.get(), this.fileSystemProvider.get(), this.classifierProvider.get(), this.loggerProvider.get(), this.scanConfigProvider.get());
    }
}
