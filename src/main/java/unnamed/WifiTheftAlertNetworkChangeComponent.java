/*
 * Component that supplies a ViewModelComponent and injects dependencies into the network-change
 * alert fragment.
 */
package unnamed;

import com.velvitra.wifitheft.networkchange.ui.WifiTheftAlertNetworkChangeFragment;

public interface WifiTheftAlertNetworkChangeComponent extends BaseComponent {

    ViewModelComponent getViewModelComponent();

    void injectFragment(WifiTheftAlertNetworkChangeFragment fragment);
}
