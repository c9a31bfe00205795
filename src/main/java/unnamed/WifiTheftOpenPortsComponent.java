/*
 * Component interface that injects the open ports list fragment and exposes its list view model.
 */
package unnamed;

import com.velvitra.wifitheft.openports.presentation.WifiTheftOpenPortsListViewModel;
import com.velvitra.wifitheft.openports.ui.WifiTheftOpenPortsListFragment;

public interface WifiTheftOpenPortsComponent extends BaseComponent {

  void bindFragment(WifiTheftOpenPortsListFragment fragment);

  WifiTheftOpenPortsListViewModel getViewModel();
}
