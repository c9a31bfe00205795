/*
 * Wires DNSScanner together from an Android Context, a DNSCheckDataSource, a
 * WifiNetworkInfoScanner and a WifiNetworkBaseProvider. Each one stays behind a Provider until
 * get() is called. get() resolves all four and forwards them to newInstance, the one place that
 * calls the DNSScanner constructor. Because resolution waits for get(), the factory can be created
 * before any of those objects exist.
 */
package com.zalsarex.wifiservice.domain.scanners.dns;

import android.content.Context;

import com.zalsarex.wifiservice.data.dns.DNSCheckDataSource;
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider;
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DNSScanner_Factory implements Factory<DNSScanner> {
  public final Provider<Context> contextProvider;

  public final Provider<DNSCheckDataSource> dataSourceProvider;

  public final Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider;

  public final Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider;

  /**
   * The providers are stored without checks. A null provider only shows up as a
   * NullPointerException on the first get().
   */
  public DNSScanner_Factory(Provider<Context> contextProvider,
      Provider<DNSCheckDataSource> dataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.wifiNetworkInfoScannerProvider = wifiNetworkInfoScannerProvider;
    this.wifiNetworkBaseProvider = wifiNetworkBaseProvider;
  }

  @Override
  public DNSScanner get() {
    // Each call yields a new DNSScanner. Whether the Context and the other arguments are shared
    // between calls depends on the providers passed in.
    return newInstance(contextProvider.get(), dataSourceProvider.get(),
        wifiNetworkInfoScannerProvider.get(), wifiNetworkBaseProvider.get());
  }

  public static DNSScanner_Factory create(Provider<Context> contextProvider,
      Provider<DNSCheckDataSource> dataSourceProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider) {
    return new DNSScanner_Factory(contextProvider, dataSourceProvider, wifiNetworkInfoScannerProvider, wifiNetworkBaseProvider);
  }

  public static DNSScanner newInstance(Context context, DNSCheckDataSource dataSource,
      WifiNetworkInfoScanner wifiNetworkInfoScanner, WifiNetworkBaseProvider wifiNetworkBaseProvider) {
    return new DNSScanner(context, dataSource, wifiNetworkInfoScanner, wifiNetworkBaseProvider);
  }
}
