/*
 * Dagger factory that builds a WifiNetworkBaseProvider from a Context, an ArpTableProvider, a
 * PermissionDataSource and a Logger. All four are stored as Providers and resolved only inside
 * get, so creating the factory asks none of them for a value. Each get call fetches the four
 * values and constructs a new WifiNetworkBaseProvider through newInstance, while create only wraps
 * the given Providers in a new factory.
 */
package com.zalsarex.wifiservice.domain.providers;

import android.content.Context;

import com.zalsarex.wifiservice.permission.PermissionDataSource;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WifiNetworkBaseProvider_Factory implements Factory<WifiNetworkBaseProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<ArpTableProvider> arpTableProvider;

  public final Provider<PermissionDataSource> permissionDataSourceProvider;

  public final Provider<Logger> loggerProvider;

  public WifiNetworkBaseProvider_Factory(Provider<Context> contextProvider,
      Provider<ArpTableProvider> arpTableProvider,
      Provider<PermissionDataSource> permissionDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.arpTableProvider = arpTableProvider;
    this.permissionDataSourceProvider = permissionDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WifiNetworkBaseProvider get() {
    // Values are fetched left to right, context first and logger last, so a Provider that throws
    // stops the later ones from being asked and nothing is built.
    return newInstance(contextProvider.get(), arpTableProvider.get(), permissionDataSourceProvider.get(), loggerProvider.get());
  }

  public static WifiNetworkBaseProvider_Factory create(Provider<Context> contextProvider,
      Provider<ArpTableProvider> arpTableProvider,
      Provider<PermissionDataSource> permissionDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new WifiNetworkBaseProvider_Factory(contextProvider, arpTableProvider, permissionDataSourceProvider, loggerProvider);
  }

  /**
   * Parameter order must match the WifiNetworkBaseProvider constructor; the four types are
   * distinct, so a mismatch is caught at compile time.
   */
  public static WifiNetworkBaseProvider newInstance(Context context,
      ArpTableProvider arpTableProvider, PermissionDataSource permissionDataSource, Logger logger) {
    return new WifiNetworkBaseProvider(context, arpTableProvider, permissionDataSource, logger);
  }
}
