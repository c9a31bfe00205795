/*
 * Dagger factory that builds a CapabilitiesProvider from a Context, a WifiNetworkInfoScanner and a
 * SecurityTypeProvider. The three dependencies are kept as Providers and resolved only when get is
 * called, so each get asks all three again and constructs a new CapabilitiesProvider. newInstance
 * is the static path for callers that already hold the three objects.
 */
package com.zalsarex.wifiservice.domain.providers;

import android.content.Context;

import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CapabilitiesProvider_Factory implements Factory<CapabilitiesProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider;

  public final Provider<SecurityTypeProvider> securityTypeProvider;

  public CapabilitiesProvider_Factory(Provider<Context> contextProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<SecurityTypeProvider> securityTypeProvider) {
    this.contextProvider = contextProvider;
    this.wifiNetworkInfoScannerProvider = wifiNetworkInfoScannerProvider;
    this.securityTypeProvider = securityTypeProvider;
  }

  @Override
  public CapabilitiesProvider get() {
    // Arguments are fetched left to right, so if an earlier Provider throws, the later ones are
    // never asked and no CapabilitiesProvider is built.
    return newInstance(contextProvider.get(), wifiNetworkInfoScannerProvider.get(), securityTypeProvider.get());
  }

  public static CapabilitiesProvider_Factory create(Provider<Context> contextProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<SecurityTypeProvider> securityTypeProvider) {
    return new CapabilitiesProvider_Factory(contextProvider, wifiNetworkInfoScannerProvider, securityTypeProvider);
  }

  public static CapabilitiesProvider newInstance(Context context,
      WifiNetworkInfoScanner wifiNetworkInfoScanner, SecurityTypeProvider securityTypeProvider) {
    return new CapabilitiesProvider(context, wifiNetworkInfoScanner, securityTypeProvider);
  }
}
