/*
 * Builds DNSCheckDataSource objects for Dagger's javax.inject provider graph. The three providers
 * are held in final fields. Each get call pulls a logger, an HTTP request provider and a config
 * provider from them and passes them to newInstance, which runs the constructor.
 */
package com.zalsarex.wifiservice.data.dns;

import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider;
import com.zalsarex.wifiservice.domain.providers.InternalConfigProvider;
import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DNSCheckDataSource_Factory implements Factory<DNSCheckDataSource> {
  public final Provider<Logger> loggerProvider;

  public final Provider<HttpRequestProvider> httpRequestProvider;

  public final Provider<InternalConfigProvider> internalConfigProvider;

  public DNSCheckDataSource_Factory(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    this.loggerProvider = loggerProvider;
    this.httpRequestProvider = httpRequestProvider;
    this.internalConfigProvider = internalConfigProvider;
  }

  @Override
  public DNSCheckDataSource get() {
    // Every call constructs a new DNSCheckDataSource. The providers are read in constructor
    // argument order, so reordering the constructor parameters means changing this call too.
    return newInstance(loggerProvider.get(), httpRequestProvider.get(), internalConfigProvider.get());
  }

  public static DNSCheckDataSource_Factory create(Provider<Logger> loggerProvider,
      Provider<HttpRequestProvider> httpRequestProvider,
      Provider<InternalConfigProvider> internalConfigProvider) {
    return new DNSCheckDataSource_Factory(loggerProvider, httpRequestProvider, internalConfigProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can skip the providers.
   */
  public static DNSCheckDataSource newInstance(Logger logger,
      HttpRequestProvider httpRequestProvider, InternalConfigProvider internalConfigProvider) {
    return new DNSCheckDataSource(logger, httpRequestProvider, internalConfigProvider);
  }
}
