/*
 * Component contract that supplies the permission center home view model and accepts the home
 * fragment for injection, on top of BaseComponent's members.
 */
package unnamed;

import com.velvitra.permissioncenter.home.presentation.PermissionCenterHomeViewModel;
import com.velvitra.permissioncenter.home.ui.PermissionCenterHomeFragment;

public interface PermissionCenterHomeComponent extends BaseComponent {
  PermissionCenterHomeViewModel getViewModel();
  void injectFragment(PermissionCenterHomeFragment permissionCenterHomeFragment);
}
