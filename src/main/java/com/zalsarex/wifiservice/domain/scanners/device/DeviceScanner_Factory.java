/*
 * Builds DeviceScanner objects from four Provider fields that the constructor sets once. get()
 * takes one value from each provider and hands them to newInstance, which calls the DeviceScanner
 * constructor in this order: base Wi-Fi provider, Wi-Fi info scanner, ARP table provider, vendor
 * provider. create does the same job as the constructor through a static entry point. newInstance
 * lets a caller that already holds the four objects skip the providers.
 */
package com.zalsarex.wifiservice.domain.scanners.device;

import com.zalsarex.wifiservice.domain.providers.ArpTableProvider;
import com.zalsarex.wifiservice.domain.providers.VendorProvider;
import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider;
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceScanner_Factory implements Factory<DeviceScanner> {
  public final Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider;

  public final Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider;

  public final Provider<ArpTableProvider> arpTableProvider;

  public final Provider<VendorProvider> vendorProvider;

  public DeviceScanner_Factory(Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<ArpTableProvider> arpTableProvider, Provider<VendorProvider> vendorProvider) {
    this.wifiNetworkBaseProvider = wifiNetworkBaseProvider;
    this.wifiNetworkInfoScannerProvider = wifiNetworkInfoScannerProvider;
    this.arpTableProvider = arpTableProvider;
    this.vendorProvider = vendorProvider;
  }

  @Override
  public DeviceScanner get() {
    // Java evaluates these get() calls left to right. If one provider throws, the later ones are
    // never asked and no scanner is built.
    return newInstance(wifiNetworkBaseProvider.get(), wifiNetworkInfoScannerProvider.get(),
        arpTableProvider.get(), vendorProvider.get());
  }

  public static DeviceScanner_Factory create(
      Provider<WifiNetworkBaseProvider> wifiNetworkBaseProvider,
      Provider<WifiNetworkInfoScanner> wifiNetworkInfoScannerProvider,
      Provider<ArpTableProvider> arpTableProvider, Provider<VendorProvider> vendorProvider) {
    return new DeviceScanner_Factory(wifiNetworkBaseProvider, wifiNetworkInfoScannerProvider,
        arpTableProvider, vendorProvider);
  }

  public static DeviceScanner newInstance(WifiNetworkBaseProvider wifiNetworkBaseProvider,
      WifiNetworkInfoScanner wifiNetworkInfoScanner, ArpTableProvider arpTableProvider,
      VendorProvider vendorProvider) {
    // This argument order must match the DeviceScanner constructor, so a reorder there needs the
    // same reorder here.
    return new DeviceScanner(wifiNetworkBaseProvider, wifiNetworkInfoScanner, arpTableProvider,
        vendorProvider);
  }
}
