/*
 * Builds WebScanner objects from five dependencies kept as Provider fields: an
 * HttpRequestProvider, the base Wi-Fi provider, the router state data source, the Wi-Fi info
 * scanner and a Logger. Nothing is resolved when the factory is made. Each get() asks every
 * provider once, in that order, and passes the results to newInstance, which calls the WebScanner
 * constructor. create and newInstance are static, so the graph can build the factory, or a caller
 * can build a scanner directly from objects it already holds.
 */
package com.zalsarex.wifiservice.domain.scanners.router.web;

import com.zalsarex.wifiservice.data.router.RouterStateDataSource;
import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider;
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider;
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebScanner_Factory implements Factory<WebScanner> {
  public final Provider<HttpRequestProvider> httpRequestProvider;

  public final Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider;

  public final Provider<RouterStateDataSource> routerStateDataSourceProvider;

  public final Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider;

  public final Provider<Logger> loggerProvider;

  public WebScanner_Factory(Provider<HttpRequestProvider> httpRequestProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<RouterStateDataSource> routerStateDataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<Logger> loggerProvider) {
    // The providers are stored as given and never checked. A null one only surfaces as a
    // NullPointerException when get() reaches it.
    this.httpRequestProvider = httpRequestProvider;
    this.wifiNetworkBaseProvider = wifiNetworkBaseProvider;
    this.routerStateDataSourceProvider = routerStateDataSourceProvider;
    this.wifiNetworkInfoScannerProvider = wifiNetworkInfoScannerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebScanner get() {
    // Each call produces a new WebScanner. Scanners share no state unless a provider itself
    // returns a shared object.
    return newInstance(httpRequestProvider.get(), wifiNetworkBaseProvider.get(),
        routerStateDataSourceProvider.get(), wifiNetworkInfoScannerProvider.get(),
        loggerProvider.get());
  }

  public static WebScanner_Factory create(Provider<HttpRequestProvider> httpRequestProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<RouterStateDataSource> routerStateDataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<Logger> loggerProvider) {
    return new WebScanner_Factory(httpRequestProvider, wifiNetworkBaseProvider,
        routerStateDataSourceProvider, wifiNetworkInfoScannerProvider, loggerProvider);
  }

  public static WebScanner newInstance(HttpRequestProvider httpRequestProvider,
      WifiNetworkBaseProvider wifiNetworkBaseProvider,
      RouterStateDataSource routerStateDataSource,
      WifiNetworkInfoScanner wifiNetworkInfoScanner, Logger logger) {
    return new WebScanner(httpRequestProvider, wifiNetworkBaseProvider, routerStateDataSource,
        wifiNetworkInfoScanner, logger);
  }
}
