/*
 * Dependency component that injects the wifi theft permission fragment and supplies its view
 * model.
 */
package unnamed;

import com.velvitra.wifitheft.permission.presentation.WifiTheftPermissionViewModel;
import com.velvitra.wifitheft.permission.ui.WifiTheftPermissionFragment;

public interface WifiTheftPermissionComponent extends BaseComponent {

    void inject(WifiTheftPermissionFragment wifiTheftPermissionFragment);

    WifiTheftPermissionViewModel getViewModel();
}
