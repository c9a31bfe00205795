/*
 * Dagger factory for RouterFingerprintProvider, whose only dependency is an HttpRequestProvider.
 * The dependency is held as a Provider and resolved on every get call, and each call constructs a
 * new RouterFingerprintProvider through newInstance.
 */
package com.zalsarex.wifiservice.domain.providers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouterFingerprintProvider_Factory implements Factory<RouterFingerprintProvider> {
  public final Provider<HttpRequestProvider> httpRequestProvider;

  public RouterFingerprintProvider_Factory(Provider<HttpRequestProvider> httpRequestProvider) {
    this.httpRequestProvider = httpRequestProvider;
  }

  @Override
  public RouterFingerprintProvider get() {
    // Whether this reuses one HttpRequestProvider depends on what the injected Provider returns.
    return newInstance(httpRequestProvider.get());
  }

  public static RouterFingerprintProvider_Factory create(
      Provider<HttpRequestProvider> httpRequestProvider) {
    return new RouterFingerprintProvider_Factory(httpRequestProvider);
  }

  public static RouterFingerprintProvider newInstance(HttpRequestProvider httpRequestProvider) {
    return new RouterFingerprintProvider(httpRequestProvider);
  }
}
