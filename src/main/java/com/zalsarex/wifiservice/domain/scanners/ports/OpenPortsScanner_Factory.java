/*
 * Produces OpenPortsScanner instances from two providers, one for the port-scan data source and
 * one for the Wi-Fi info scanner. Both are resolved at each get() and passed in that order to
 * newInstance.
 */
package com.zalsarex.wifiservice.domain.scanners.ports;

import com.zalsarex.wifiservice.data.ports.OpenPortsScannerDataSource;
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OpenPortsScanner_Factory implements Factory<OpenPortsScanner> {
  public final Provider<OpenPortsScannerDataSource> dataSourceProvider;

  /**
   * Supplies the WifiNetworkInfoScanner that becomes the scanner's second constructor argument.
   */
  public final Provider<WifiNetworkInfoScanner> wifiNetworkInfoProvider;

  public OpenPortsScanner_Factory(Provider<OpenPortsScannerDataSource> dataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.wifiNetworkInfoProvider = wifiNetworkInfoProvider;
  }

  @Override
  public OpenPortsScanner get() {
    return newInstance(dataSourceProvider.get(), wifiNetworkInfoProvider.get());
  }

  public static OpenPortsScanner_Factory create(
      Provider<OpenPortsScannerDataSource> dataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoProvider) {
    return new OpenPortsScanner_Factory(dataSourceProvider, wifiNetworkInfoProvider);
  }

  public static OpenPortsScanner newInstance(OpenPortsScannerDataSource dataSource,
      WifiNetworkInfoScanner wifiNetworkInfoProvider) {
    // This is static so a caller holding ready-made objects can build a scanner without wrapping
    // them in providers.
    return new OpenPortsScanner(dataSource, wifiNetworkInfoProvider);
  }
}
