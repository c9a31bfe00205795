package unnamed;

import com.velvitra.wificheck.network.presentation.WifiCheckNetworkWarningViewModel;
import com.velvitra.wificheck.network.ui.WifiCheckNetworkWarningFragment;

/**
 * Injects the Wi-Fi check's network warning screen and gives its view model.
 */
public interface WifiCheckNetworkWarningComponent extends BaseComponent {
    void inject(WifiCheckNetworkWarningFragment fragment);

    WifiCheckNetworkWarningViewModel provideViewModel();
}
