/*
 * Dagger factory for WifiSecurityProvider. get pulls a Context from the injected provider and
 * constructs a new WifiSecurityProvider on every call. The static create and
 * provideWifiSecurityProvider methods let other code build the factory or the instance directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.wifitheft.core.domain.WifiSecurityProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WifiSecurityProviderFactory implements Factory<WifiSecurityProvider> {
  public final Provider<Context> contextProvider;

  public WifiSecurityProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiSecurityProvider get() {
    return provideWifiSecurityProvider(contextProvider.get());
  }

  public static WifiSecurityProviderFactory create(Provider<Context> contextProvider) {
    return new WifiSecurityProviderFactory(contextProvider);
  }

  public static WifiSecurityProvider provideWifiSecurityProvider(Context context) {
    return new WifiSecurityProvider(context);
  }
}
