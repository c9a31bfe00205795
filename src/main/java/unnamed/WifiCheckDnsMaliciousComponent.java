/*
 * Declares how to inject the malicious-DNS fragment's dependencies and obtain its view model, on
 * top of BaseComponent.
 */
package unnamed;

import com.velvitra.wificheck.dns.presentation.WifiCheckDnsMaliciousViewModel;
import com.velvitra.wificheck.dns.ui.WifiCheckDnsMaliciousFragment;

public interface WifiCheckDnsMaliciousComponent extends BaseComponent {

  void inject(WifiCheckDnsMaliciousFragment fragment);

  WifiCheckDnsMaliciousViewModel getViewModel();
}
