/*
 * Dagger factory that keeps a Provider of Logger; each get asks it for a Logger and passes that to
 * newInstance, which constructs a new CaptivePortalProvider, while create simply wraps the given
 * Provider in a new factory.
 */
package com.zalsarex.wifiservice.domain.providers;

import com.zalsarex.wifiservice.utils.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CaptivePortalProvider_Factory implements Factory<CaptivePortalProvider> {
  public final Provider<Logger> loggerProvider;

  public CaptivePortalProvider_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CaptivePortalProvider get() {
    return newInstance(loggerProvider.get());
  }

  public static CaptivePortalProvider_Factory create(Provider<Logger> loggerProvider) {
    return new CaptivePortalProvider_Factory(loggerProvider);
  }

  public static CaptivePortalProvider newInstance(Logger logger) {
    return new CaptivePortalProvider(logger);
  }
}
