package unnamed;

import com.velvitra.home.widgets.hero.devicemonitor.presentation.DeviceMonitorViewModel;
import com.velvitra.home.widgets.hero.devicemonitor.ui.DeviceMonitorFragment;

/**
 * The home device monitor's part of the home tools component: its view model, and injection into
 * its fragment.
 */
public interface NotificationHelper {

    DeviceMonitorViewModel createDeviceMonitorViewModel();

    void register(DeviceMonitorFragment fragment);
}
