/*
 * Dagger factory for ArpTableProvider: create always returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new provider on each call.
 */
package com.zalsarex.wifiservice.domain.providers;

import dagger.internal.Factory;

public final class ArpTableProvider_Factory implements Factory<ArpTableProvider> {
  public static ArpTableProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArpTableProvider newInstance() {
    return new ArpTableProvider();
  }

  @Override
  public ArpTableProvider get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final ArpTableProvider_Factory INSTANCE = new ArpTableProvider_Factory();
  }
}
