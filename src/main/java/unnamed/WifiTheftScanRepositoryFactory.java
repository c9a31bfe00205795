/*
 * Dependency factory for WifiTheftScanRepository. It keeps four providers, and each get takes one
 * value from every provider and passes them to newInstance. newInstance calls the repository
 * constructor with the scanner, the Vendor, the network info mapper and the notifier, in that
 * order.
 */
package unnamed;

import com.velvitra.wifitheft.core.WifiSecurityScanner;
import com.velvitra.wifitheft.core.data.repositories.WifiTheftScanRepository;

import javax.inject.Provider;

public final class WifiTheftScanRepositoryFactory implements DependencyFactory<WifiTheftScanRepository> {
    public final Provider<WifiSecurityScanner> scannerProvider;
    /**
     * Supplies the Vendor, the constructor's second argument.
     */
    public final Provider<Vendor> historyProvider;
    /**
     * Supplies the WifiTheftNetworkInfoMapper, the constructor's third argument.
     */
    public final Provider<WifiTheftNetworkInfoMapper> settingsProvider;
    public final Provider<WifiTheftScanNotifier> notifierProvider;

    public WifiTheftScanRepositoryFactory(Provider<WifiSecurityScanner> provider, Provider<Vendor> provider2, Provider<WifiTheftNetworkInfoMapper> provider3, Provider<WifiTheftScanNotifier> provider4) {
        this.scannerProvider = provider;
        this.historyProvider = provider2;
        this.settingsProvider = provider3;
        this.notifierProvider = provider4;
    }

    public static WifiTheftScanRepositoryFactory create(Provider<WifiSecurityScanner> provider, Provider<Vendor> provider2, Provider<WifiTheftNetworkInfoMapper> provider3, Provider<WifiTheftScanNotifier> provider4) {
        return new WifiTheftScanRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static WifiTheftScanRepository newInstance(WifiSecurityScanner wifiSecurityScanner, Vendor vendor, WifiTheftNetworkInfoMapper wifiTheftNetworkInfoMapper, WifiTheftScanNotifier notifier) {
        return new WifiTheftScanRepository(wifiSecurityScanner, vendor, wifiTheftNetworkInfoMapper, notifier);
    }

    @Override
    public WifiTheftScanRepository get() {
        // Builds a new repository on every call and caches nothing here, so the providers decide
        // whether the dependencies are shared.
        return newInstance(this.scannerProvider.get(), this.historyProvider.get(), this.settingsProvider.get(), this.notifierProvider.get());
    }
}
