/*
 * Dagger factory that builds a new WifiTheftDevicesListRepository on each get call, using the
 * WifiTheftDataSource2 its provider returns at that moment.
 */
package unnamed;

import com.velvitra.wifitheft.deviceslist.data.WifiTheftDevicesListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTheftDevicesListRepositoryFactory implements Factory<WifiTheftDevicesListRepository> {
    public final Provider<WifiTheftDataSource2> provider;

    public WifiTheftDevicesListRepositoryFactory(Provider<WifiTheftDataSource2> provider2) {
        this.provider = provider2;
    }

    public static WifiTheftDevicesListRepositoryFactory create(Provider<WifiTheftDataSource2> provider2) {
        return new WifiTheftDevicesListRepositoryFactory(provider2);
    }

    /**
     * Can be called directly when a data source is already at hand.
     */
    public static WifiTheftDevicesListRepository newInstance(WifiTheftDataSource2 wifiTheftDataSource) {
        return new WifiTheftDevicesListRepository(wifiTheftDataSource);
    }

    @Override
    public WifiTheftDevicesListRepository get() {
        return newInstance(this.provider.get());
    }
}
