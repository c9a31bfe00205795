package unnamed;

import com.velvitra.wificheck.network.ui.WifiCheckNetworkWarningFragment;
import dagger.MembersInjector;

public final class WifiCheckNetworkWarningFragmentInjector implements MembersInjector<WifiCheckNetworkWarningFragment> {
  /**
   * Stores the given WifiCheckNavigator in the fragment's navigator field.
   */
  public static void injectViewModelFactory(WifiCheckNetworkWarningFragment instance,
      WifiCheckNavigator viewModelFactory) {
    instance.navigator = viewModelFactory;
  }
}
