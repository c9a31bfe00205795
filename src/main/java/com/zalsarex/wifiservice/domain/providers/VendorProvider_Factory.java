/*
 * Dagger factory that keeps a Provider of WifiDatabase and, on each get, resolves the database and
 * passes it to newInstance, which constructs a new VendorProvider; create wraps the given Provider
 * in a new factory.
 */
package com.zalsarex.wifiservice.domain.providers;

import com.zalsarex.wifiservice.database.WifiDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VendorProvider_Factory implements Factory<VendorProvider> {
  public final Provider<WifiDatabase> wifiDatabaseProvider;

  public VendorProvider_Factory(Provider<WifiDatabase> wifiDatabaseProvider) {
    this.wifiDatabaseProvider = wifiDatabaseProvider;
  }

  @Override
  public VendorProvider get() {
    return newInstance(wifiDatabaseProvider.get());
  }

  public static VendorProvider_Factory create(Provider<WifiDatabase> wifiDatabaseProvider) {
    return new VendorProvider_Factory(wifiDatabaseProvider);
  }

  public static VendorProvider newInstance(WifiDatabase wifiDatabase) {
    return new VendorProvider(wifiDatabase);
  }
}
