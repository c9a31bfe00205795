/*
 * Dagger factory that assembles a SecurityTypeProvider from four dependencies: a Logger, a
 * WifiNetworkBaseProvider, a CaptivePortalProvider and a WifiDatabase. Each is held as a Provider
 * and resolved only inside get, so the factory itself can be built before any of them exists. Each
 * get call constructs a new SecurityTypeProvider, and newInstance is the static path that takes
 * the four objects directly.
 */
package com.zalsarex.wifiservice.domain.providers;

import com.zalsarex.wifiservice.database.WifiDatabase;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecurityTypeProvider_Factory implements Factory<SecurityTypeProvider> {
  public final Provider<Logger> loggerProvider;

  public final Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider;

  public final Provider<CaptivePortalProvider> captivePortalProvider;

  public final Provider<WifiDatabase> wifiDatabaseProvider;

  public SecurityTypeProvider_Factory(Provider<Logger> loggerProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<CaptivePortalProvider> captivePortalProvider,
      Provider<WifiDatabase> wifiDatabaseProvider) {
    this.loggerProvider = loggerProvider;
    this.wifiNetworkBaseProvider = wifiNetworkBaseProvider;
    this.captivePortalProvider = captivePortalProvider;
    this.wifiDatabaseProvider = wifiDatabaseProvider;
  }

  @Override
  public SecurityTypeProvider get() {
    // Dependencies are fetched in the order logger, base provider, captive portal, database; if
    // one Provider throws, the ones after it are never asked.
    return newInstance(loggerProvider.get(), wifiNetworkBaseProvider.get(), captivePortalProvider.get(), wifiDatabaseProvider.get());
  }

  public static SecurityTypeProvider_Factory create(Provider<Logger> loggerProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<CaptivePortalProvider> captivePortalProvider,
      Provider<WifiDatabase> wifiDatabaseProvider) {
    return new SecurityTypeProvider_Factory(loggerProvider, wifiNetworkBaseProvider, captivePortalProvider, wifiDatabaseProvider);
  }

  /**
   * Argument order must match the SecurityTypeProvider constructor; since all four types differ, a
   * swap would fail to compile rather than misroute a value.
   */
  public static SecurityTypeProvider newInstance(Logger logger,
      WifiNetworkBaseProvider wifiNetworkBaseProvider,
      CaptivePortalProvider captivePortalProvider, WifiDatabase wifiDatabase) {
    return new SecurityTypeProvider(logger, wifiNetworkBaseProvider, captivePortalProvider, wifiDatabase);
  }
}
