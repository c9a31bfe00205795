/*
 * Supplies OpenPortsScannerDataSource instances through Dagger's Factory interface. create stores
 * the logger, HTTP request and internal config providers. get resolves each of them once per call
 * and hands the results to newInstance, the single place that invokes the constructor.
 */
package com.zalsarex.wifiservice.data.ports;

import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider;
import com.zalsarex.wifiservice.domain.providers.InternalConfigProvider;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OpenPortsScannerDataSource_Factory implements Factory<OpenPortsScannerDataSource> {
  public final Provider<Logger> loggerProvider;

  public final Provider<HttpRequestProvider> httpRequestProvider;

  public final Provider<InternalConfigProvider> internalConfigProvider;

  public OpenPortsScannerDataSource_Factory(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    this.loggerProvider = loggerProvider;
    this.httpRequestProvider = httpRequestProvider;
    this.internalConfigProvider = internalConfigProvider;
  }

  @Override
  public OpenPortsScannerDataSource get() {
    // A fresh scanner data source is built on each call. Whether the logger or the other
    // dependencies are shared comes from how those three providers are bound, not from this
    // factory.
    return newInstance(loggerProvider.get(), httpRequestProvider.get(), internalConfigProvider.get());
  }

  public static OpenPortsScannerDataSource_Factory create(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    return new OpenPortsScannerDataSource_Factory(loggerProvider, httpRequestProvider, internalConfigProvider);
  }

  /**
   * Both get and direct callers go through here.
   */
  public static OpenPortsScannerDataSource newInstance(Logger logger,
      HttpRequestProvider httpRequestProvider, InternalConfigProvider internalConfigProvider) {
    return new OpenPortsScannerDataSource(logger, httpRequestProvider, internalConfigProvider);
  }
}
