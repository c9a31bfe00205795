/*
 * Creates RouterStateDataSource objects on demand for Dagger. The three javax.inject providers are
 * captured at construction. get asks each one for its current value and forwards the logger, HTTP
 * request provider and config provider to newInstance, which calls the constructor.
 */
package com.zalsarex.wifiservice.data.router;

import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider;
import com.zalsarex.wifiservice.domain.providers.InternalConfigProvider;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouterStateDataSource_Factory implements Factory<RouterStateDataSource> {
  public final Provider<Logger> loggerProvider;

  public final Provider<HttpRequestProvider> httpRequestProvider;

  public final Provider<InternalConfigProvider> internalConfigProvider;

  public RouterStateDataSource_Factory(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    this.loggerProvider = loggerProvider;
    this.httpRequestProvider = httpRequestProvider;
    this.internalConfigProvider = internalConfigProvider;
  }

  @Override
  public RouterStateDataSource get() {
    // Nothing is cached here: each call yields a new RouterStateDataSource, and the providers
    // decide whether the dependencies themselves are shared.
    return newInstance(loggerProvider.get(), httpRequestProvider.get(), internalConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same three providers in
   * the same order.
   */
  public static RouterStateDataSource_Factory create(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    return new RouterStateDataSource_Factory(loggerProvider, httpRequestProvider, internalConfigProvider);
  }

  public static RouterStateDataSource newInstance(Logger logger,
      HttpRequestProvider httpRequestProvider, InternalConfigProvider internalConfigProvider) {
    return new RouterStateDataSource(logger, httpRequestProvider, internalConfigProvider);
  }
}
