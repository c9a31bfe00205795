package unnamed;

import com.velvitra.home.widgets.hero.devicemonitor.ui.DeviceMonitorFragment;
import dagger.MembersInjector;

public final class DeviceMonitorFragmentMembersInjector implements MembersInjector<DeviceMonitorFragment> {

    public static void injectFactory(DeviceMonitorFragment instance, AnalyticsTracker4 factory) {
        // Writes the field directly, so it must stay non-private.
        instance.factory = factory;
    }
}
