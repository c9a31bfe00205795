/*
 * Builds WifiSecurityScanner instances from two injected providers. get pulls a
 * WifiSecurityProvider and a WifiTheftPublicIP and passes them to newInstance, which can also be
 * called directly with ready dependencies. create is a static shorthand for the constructor.
 */
package unnamed;

import com.velvitra.wifitheft.core.WifiSecurityScanner;
import com.velvitra.wifitheft.core.WifiTheftPublicIP;
import com.velvitra.wifitheft.core.domain.WifiSecurityProvider;

import javax.inject.Provider;

public final class WifiSecurityScannerFactory implements BindingFactory<WifiSecurityScanner> {
    public final Provider<WifiSecurityProvider> securityProvider;
    public final Provider<WifiTheftPublicIP> wifiTheftPublicIP;

    public WifiSecurityScannerFactory(Provider<WifiSecurityProvider> provider, Provider<WifiTheftPublicIP> provider2) {
        this.securityProvider = provider;
        this.wifiTheftPublicIP = provider2;
    }

    public static WifiSecurityScannerFactory create(Provider<WifiSecurityProvider> provider, Provider<WifiTheftPublicIP> provider2) {
        return new WifiSecurityScannerFactory(provider, provider2);
    }

    public static WifiSecurityScanner newInstance(WifiSecurityProvider wifiSecurityProvider, WifiTheftPublicIP wifiTheftPublicIP2) {
        return new WifiSecurityScanner(wifiSecurityProvider, wifiTheftPublicIP2);
    }

    @Override
    public WifiSecurityScanner get() {
        return newInstance(this.securityProvider.get(), this.wifiTheftPublicIP.get());
    }
}
