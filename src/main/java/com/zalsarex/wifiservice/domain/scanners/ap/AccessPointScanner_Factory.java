/*
 * Supplies AccessPointScanner instances to Dagger. The factory keeps a Provider for its one
 * dependency, the WifiNetworkBaseProvider. On each get() it asks that Provider for a value and
 * passes it to newInstance, which calls the scanner's constructor.
 */
package com.zalsarex.wifiservice.domain.scanners.ap;

import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccessPointScanner_Factory implements Factory<AccessPointScanner> {
  public final Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider;

  public AccessPointScanner_Factory(Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider) {
    this.wifiNetworkBaseProvider = wifiNetworkBaseProvider;
  }

  @Override
  public AccessPointScanner get() {
    // The dependency is resolved here, not when the factory is made, and each call builds a new
    // scanner.
    return newInstance(wifiNetworkBaseProvider.get());
  }

  public static AccessPointScanner_Factory create(
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider) {
    return new AccessPointScanner_Factory(wifiNetworkBaseProvider);
  }

  public static AccessPointScanner newInstance(WifiNetworkBaseProvider wifiNetworkBaseProvider) {
    return new AccessPointScanner(wifiNetworkBaseProvider);
  }
}
