/*
 * Produces WifiNetworkInfoScanner objects from six dependencies: the Wi-Fi database and the
 * security type, router fingerprint, base Wi-Fi, trace and vendor providers. Each sits behind a
 * Provider that the constructor sets once. get() resolves all six in that order and passes them to
 * newInstance, which calls the WifiNetworkInfoScanner constructor. Every other factory in this
 * document except AccessPointScanner_Factory takes a Provider of this scanner, so the way that
 * Provider is bound decides whether those scanners share one instance.
 */
package com.zalsarex.wifiservice.domain.scanners.wifi;

import com.zalsarex.wifiservice.database.WifiDatabase;
import com.zalsarex.wifiservice.domain.providers.RouterFingerprintProvider;
import com.zalsarex.wifiservice.domain.providers.SecurityTypeProvider;
import com.zalsarex.wifiservice.domain.providers.TraceProvider;
import com.zalsarex.wifiservice.domain.providers.VendorProvider;
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WifiNetworkInfoScanner_Factory implements Factory<WifiNetworkInfoScanner> {
  public final Provider<WifiDatabase> wifiDatabaseProvider;

  public final Provider<SecurityTypeProvider> securityTypeProvider;

  /**
   * Supplies the RouterFingerprintProvider that fills the third constructor argument.
   */
  public final Provider<RouterFingerprintProvider> fingerprintProvider;

  public final Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider;

  public final Provider<TraceProvider> traceProvider;

  public final Provider<VendorProvider> vendorProvider;

  public WifiNetworkInfoScanner_Factory(Provider<WifiDatabase> wifiDatabaseProvider,
      Provider<SecurityTypeProvider> securityTypeProvider,
      Provider<RouterFingerprintProvider> fingerprintProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<TraceProvider> traceProvider, Provider<VendorProvider> vendorProvider) {
    this.wifiDatabaseProvider = wifiDatabaseProvider;
    this.securityTypeProvider = securityTypeProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.wifiNetworkBaseProvider = wifiNetworkBaseProvider;
    this.traceProvider = traceProvider;
    this.vendorProvider = vendorProvider;
  }

  @Override
  public WifiNetworkInfoScanner get() {
    // The providers are resolved left to right. For example, if traceProvider fails, the first
    // four dependencies have already been resolved but no scanner is built.
    return newInstance(wifiDatabaseProvider.get(), securityTypeProvider.get(), fingerprintProvider.get(), wifiNetworkBaseProvider.get(), traceProvider.get(), vendorProvider.get());
  }

  public static WifiNetworkInfoScanner_Factory create(
      Provider<WifiDatabase> wifiDatabaseProvider,
      Provider<SecurityTypeProvider> securityTypeProvider,
      Provider<RouterFingerprintProvider> fingerprintProvider,
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<TraceProvider> traceProvider, Provider<VendorProvider> vendorProvider) {
    return new WifiNetworkInfoScanner_Factory(wifiDatabaseProvider, securityTypeProvider, fingerprintProvider, wifiNetworkBaseProvider, traceProvider, vendorProvider);
  }

  public static WifiNetworkInfoScanner newInstance(WifiDatabase wifiDatabase,
      SecurityTypeProvider securityTypeProvider, RouterFingerprintProvider fingerprintProvider,
      WifiNetworkBaseProvider wifiNetworkBaseProvider, TraceProvider traceProvider,
      VendorProvider vendorProvider) {
    // This parameter order must follow the WifiNetworkInfoScanner constructor, and the
    // constructor, create and get() must all keep the same order.
    return new WifiNetworkInfoScanner(wifiDatabase, securityTypeProvider, fingerprintProvider, wifiNetworkBaseProvider, traceProvider, vendorProvider);
  }
}
