/*
 * Supplies a DeviceMonitorFragment with its factory field: injectMembers asks the provider for an
 * AnalyticsTracker4 on each call and hands it to the static injectFactory, which can also be
 * called directly to assign a given instance.
 */
package unnamed;

import com.velvitra.home.widgets.hero.devicemonitor.ui.DeviceMonitorFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceMonitorFragmentMembersInjector implements MembersInjector<DeviceMonitorFragment> {

    private final Provider<AnalyticsTracker4> factoryProvider;

    public DeviceMonitorFragmentMembersInjector(Provider<AnalyticsTracker4> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(DeviceMonitorFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(DeviceMonitorFragment instance, AnalyticsTracker4 factory) {
        instance.factory = factory;
    }
}
