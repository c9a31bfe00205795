/*
 * Component contract that injects WifiTheftSettingsFragment and exposes a
 * WifiTheftSettingsViewModel.
 */
package unnamed;

import com.velvitra.wifitheft.settings.presentation.WifiTheftSettingsViewModel;
import com.velvitra.wifitheft.settings.ui.WifiTheftSettingsFragment;

public interface WifiTheftSettingsComponent extends BaseComponent {

    void inject(WifiTheftSettingsFragment fragment);

    WifiTheftSettingsViewModel getViewModel();
}
