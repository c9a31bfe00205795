/*
 * Dagger factory for APIWifiTheftPublicIP. create() returns the one shared factory held in
 * InstanceHolder, while get() and newInstance() build a new APIWifiTheftPublicIP on every call.
 */
package unnamed;

import com.velvitra.wifitheft.core.APIWifiTheftPublicIP;

import dagger.internal.Factory;

public final class WifiTheftPublicIpFactory implements Factory<APIWifiTheftPublicIP> {
    @Override // dagger.internal.Factory
    public APIWifiTheftPublicIP get() {
        return newInstance();
    }

    public static WifiTheftPublicIpFactory create() {
        return InstanceHolder.getInstance();
    }

    public static APIWifiTheftPublicIP newInstance() {
        return new APIWifiTheftPublicIP();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, so no factory exists until create() or
         * a direct access to this field.
         */
        public static final WifiTheftPublicIpFactory INSTANCE = new WifiTheftPublicIpFactory();

        public static WifiTheftPublicIpFactory getInstance() {
            return INSTANCE;
        }
    }
}
