/*
 * Factory through which Dagger obtains WifiStateDataSource instances. It keeps three providers and
 * resolves them in get. It then passes the resolved logger, HTTP request provider and internal
 * config provider to newInstance for construction.
 */
package com.zalsarex.wifiservice.data.wifi;

import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider;
import com.zalsarex.wifiservice.domain.providers.InternalConfigProvider;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WifiStateDataSource_Factory implements Factory<WifiStateDataSource> {
  public final Provider<Logger> loggerProvider;

  public final Provider<HttpRequestProvider> httpRequestProvider;

  public final Provider<InternalConfigProvider> internalConfigProvider;

  public WifiStateDataSource_Factory(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    this.loggerProvider = loggerProvider;
    this.httpRequestProvider = httpRequestProvider;
    this.internalConfigProvider = internalConfigProvider;
  }

  @Override
  public WifiStateDataSource get() {
    // Builds a new data source per call, resolving the providers in the order logger, HTTP, config
    // that the constructor expects.
    return newInstance(loggerProvider.get(), httpRequestProvider.get(), internalConfigProvider.get());
  }

  public static WifiStateDataSource_Factory create(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    return new WifiStateDataSource_Factory(loggerProvider, httpRequestProvider, internalConfigProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a WifiStateDataSource without going
   * through providers.
   */
  public static WifiStateDataSource newInstance(Logger logger,
      HttpRequestProvider httpRequestProvider, InternalConfigProvider internalConfigProvider) {
    return new WifiStateDataSource(logger, httpRequestProvider, internalConfigProvider);
  }
}
