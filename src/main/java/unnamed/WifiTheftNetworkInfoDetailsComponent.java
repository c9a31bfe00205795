/*
 * Dependency component for the network details screen: it exposes the screen's view model and
 * injects the fragment's members.
 */
package unnamed;

import com.velvitra.wifitheft.networkdetails.presentation.WifiTheftNetworkInfoDetailsViewModel;
import com.velvitra.wifitheft.networkdetails.ui.WifiTheftNetworkInfoDetailsFragment;

public interface WifiTheftNetworkInfoDetailsComponent extends BaseComponent {

    WifiTheftNetworkInfoDetailsViewModel getViewModel();

    void injectFragment(WifiTheftNetworkInfoDetailsFragment wifiTheftNetworkInfoDetailsFragment);
}
