/*
 * Creates TelnetScanner objects from four dependencies: the base Wi-Fi provider, the router state
 * data source, the Wi-Fi info scanner and a Logger. Each is held as a Provider in a final field
 * that the constructor sets. get() resolves all four in that order and hands them to newInstance,
 * which calls the TelnetScanner constructor. create is a static wrapper around the constructor
 * with the same parameter order.
 */
package com.zalsarex.wifiservice.domain.scanners.router.telnet;

import com.zalsarex.wifiservice.data.router.RouterStateDataSource;
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider;
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TelnetScanner_Factory implements Factory<TelnetScanner> {
  public final Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider;

  public final Provider<RouterStateDataSource> routerStateDataSourceProvider;

  public final Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider;

  public final Provider<Logger> loggerProvider;

  public TelnetScanner_Factory(Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<RouterStateDataSource> routerStateDataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<Logger> loggerProvider) {
    this.wifiNetworkBaseProvider = wifiNetworkBaseProvider;
    this.routerStateDataSourceProvider = routerStateDataSourceProvider;
    this.wifiNetworkInfoScannerProvider = wifiNetworkInfoScannerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TelnetScanner get() {
    // The four get() calls run left to right on every invocation. A provider that throws stops the
    // build before the later providers are touched.
    return newInstance(wifiNetworkBaseProvider.get(), routerStateDataSourceProvider.get(),
        wifiNetworkInfoScannerProvider.get(), loggerProvider.get());
  }

  public static TelnetScanner_Factory create(
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<RouterStateDataSource> routerStateDataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<Logger> loggerProvider) {
    return new TelnetScanner_Factory(wifiNetworkBaseProvider, routerStateDataSourceProvider,
        wifiNetworkInfoScannerProvider, loggerProvider);
  }

  public static TelnetScanner newInstance(WifiNetworkBaseProvider wifiNetworkBaseProvider,
      RouterStateDataSource routerStateDataSource,
      WifiNetworkInfoScanner wifiNetworkInfoScanner, Logger logger) {
    // Keep this argument order in step with the TelnetScanner constructor, because get() relies on
    // newInstance for that mapping.
    return new TelnetScanner(wifiNetworkBaseProvider, routerStateDataSource, wifiNetworkInfoScanner,
        logger);
  }
}
