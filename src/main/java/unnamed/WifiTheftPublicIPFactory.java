/*
 * Dagger factory that creates a WifiTheftPublicIP from an APIWifiTheftPublicIP. get queries the
 * provider on each call and passes the result to newInstance, so each call builds a new instance.
 * create and newInstance let callers build the factory or the object directly.
 */
package unnamed;

import com.velvitra.wifitheft.core.APIWifiTheftPublicIP;
import com.velvitra.wifitheft.core.WifiTheftPublicIP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTheftPublicIPFactory implements Factory<WifiTheftPublicIP> {
    public final Provider<APIWifiTheftPublicIP> apiProvider;

    public WifiTheftPublicIPFactory(Provider<APIWifiTheftPublicIP> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static WifiTheftPublicIPFactory create(Provider<APIWifiTheftPublicIP> apiProvider) {
        return new WifiTheftPublicIPFactory(apiProvider);
    }

    public static WifiTheftPublicIP newInstance(APIWifiTheftPublicIP api) {
        return new WifiTheftPublicIP(api);
    }

    @Override
    public WifiTheftPublicIP get() {
        return newInstance(apiProvider.get());
    }
}
