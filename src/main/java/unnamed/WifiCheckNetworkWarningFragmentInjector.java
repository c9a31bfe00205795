/*
 * Member injector for the network warning fragment that assigns a navigator from its provider
 * directly to the fragment's navigator field.
 */
package unnamed;

import com.velvitra.wificheck.network.ui.WifiCheckNetworkWarningFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WifiCheckNetworkWarningFragmentInjector implements MembersInjector<WifiCheckNetworkWarningFragment> {
  private final Provider<WifiCheckNavigator> navigatorProvider;

  public WifiCheckNetworkWarningFragmentInjector(Provider<WifiCheckNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(WifiCheckNetworkWarningFragment instance) {
    // Calls the provider on each injection, so each fragment receives whatever the provider's
    // scoping yields.
    injectViewModelFactory(instance, navigatorProvider.get());
  }
  public static void injectViewModelFactory(WifiCheckNetworkWarningFragment instance,
      WifiCheckNavigator viewModelFactory) {
    instance.navigator = viewModelFactory;
  }
}
