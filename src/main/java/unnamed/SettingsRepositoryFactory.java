/*
 * Dagger factory producing a new SettingsRepository from a DeviceInfoProvider supplied by a
 * Provider; get resolves the provider on every call, and newInstance builds directly from a given
 * instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {

    public final Provider<DeviceInfoProvider> deviceInfoProvider;
    public SettingsRepositoryFactory(Provider<DeviceInfoProvider> deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static SettingsRepositoryFactory create(Provider<DeviceInfoProvider> deviceInfoProvider) {
        return new SettingsRepositoryFactory(deviceInfoProvider);
    }

    public static SettingsRepository newInstance(DeviceInfoProvider deviceInfoProvider) {
        return new SettingsRepository(deviceInfoProvider);
    }

    @java.lang.Override
    public SettingsRepository get() {
        // Each get yields a fresh repository, since newInstance always calls the constructor.
        return newInstance(deviceInfoProvider.get());
    }
}
