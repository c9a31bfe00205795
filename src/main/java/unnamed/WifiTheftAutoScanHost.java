/*
 * Component contract exposing the Wi-Fi theft auto scan view model and its activation view model.
 */
package unnamed;

import com.velvitra.wifitheft.autoscan.presentation.WifiTheftAutoScanActivationViewModel;
import com.velvitra.wifitheft.autoscan.presentation.WifiTheftAutoScanViewModel;

public interface WifiTheftAutoScanHost extends BaseComponent {

    WifiTheftAutoScanViewModel getAutoScanViewModel();

    WifiTheftAutoScanActivationViewModel getActivationViewModel();
}
