/*
 * Dependency-injection component that injects the Wi-Fi check permission fragment and exposes its
 * view model, on top of BaseComponent's members.
 */
package unnamed;

import com.velvitra.wificheck.permission.presentation.WifiCheckPermissionViewModel;
import com.velvitra.wificheck.permission.ui.WifiCheckPermissionFragment;

public interface WifiCheckPermissionComponent extends BaseComponent {
    void injectFragment(WifiCheckPermissionFragment wifiCheckPermissionFragment);

    WifiCheckPermissionViewModel getPermissionViewModel();
}
