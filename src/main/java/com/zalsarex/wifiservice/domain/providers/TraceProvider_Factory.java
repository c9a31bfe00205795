/*
 * Dagger factory for TraceProvider: create returns the single factory held in InstanceHolder, and
 * each get or newInstance call constructs a fresh TraceProvider.
 */
package com.zalsarex.wifiservice.domain.providers;

import dagger.internal.Factory;

public final class TraceProvider_Factory implements Factory<TraceProvider> {
  public static TraceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraceProvider newInstance() {
    return new TraceProvider();
  }

  @Override
  public TraceProvider get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final TraceProvider_Factory INSTANCE = new TraceProvider_Factory();
  }
}
