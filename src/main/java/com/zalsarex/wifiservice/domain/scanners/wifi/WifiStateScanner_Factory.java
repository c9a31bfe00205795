/*
 * Assembles WifiStateScanner from the Wi-Fi info scanner, a DeviceScanner, an AccessPointScanner
 * and a WifiStateDataSource. Each is reached through a Provider when get() runs and passed on in
 * that order to newInstance. DeviceScanner_Factory in this document also takes a
 * WifiNetworkInfoScanner. So if the providers are wired to those factories, one get() here can
 * request that scanner twice: once directly, and once while building the device scanner.
 */
package com.zalsarex.wifiservice.domain.scanners.wifi;

import com.zalsarex.wifiservice.data.wifi.WifiStateDataSource;
import com.zalsarex.wifiservice.domain.scanners.ap.AccessPointScanner;
import com.zalsarex.wifiservice.domain.scanners.device.DeviceScanner;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WifiStateScanner_Factory implements Factory<WifiStateScanner> {
  public final Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider;

  public final Provider<DeviceScanner> deviceScannerProvider;

  public final Provider<AccessPointScanner> accessPointScannerProvider;

  public final Provider<WifiStateDataSource> dataSourceProvider;

  public WifiStateScanner_Factory(
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<DeviceScanner> deviceScannerProvider,
      Provider<AccessPointScanner> accessPointScannerProvider,
      Provider<WifiStateDataSource> dataSourceProvider) {
    this.wifiNetworkInfoScannerProvider = wifiNetworkInfoScannerProvider;
    this.deviceScannerProvider = deviceScannerProvider;
    this.accessPointScannerProvider = accessPointScannerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WifiStateScanner get() {
    // The first provider is asked before the device and access point scanners are built, and the
    // argument order maps each value to its constructor parameter.
    return newInstance(wifiNetworkInfoScannerProvider.get(), deviceScannerProvider.get(),
        accessPointScannerProvider.get(), dataSourceProvider.get());
  }

  public static WifiStateScanner_Factory create(
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<DeviceScanner> deviceScannerProvider,
      Provider<AccessPointScanner> accessPointScannerProvider,
      Provider<WifiStateDataSource> dataSourceProvider) {
    return new WifiStateScanner_Factory(wifiNetworkInfoScannerProvider, deviceScannerProvider, accessPointScannerProvider, dataSourceProvider);
  }

  public static WifiStateScanner newInstance(WifiNetworkInfoScanner wifiNetworkInfoScanner,
      DeviceScanner deviceScanner, AccessPointScanner accessPointScanner,
      WifiStateDataSource dataSource) {
    // Every call builds a new WifiStateScanner, and nothing is cached in this class.
    return new WifiStateScanner(wifiNetworkInfoScanner, deviceScanner, accessPointScanner, dataSource);
  }
}
