/*
 * Dagger factory that builds WifiDatabase objects from an injected Android Context.
 */
package com.zalsarex.wifiservice.database;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WifiDatabase_Factory implements Factory<WifiDatabase> {
  public final Provider<Context> contextProvider;

  public WifiDatabase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiDatabase get() {
    // Reads the context from its provider and constructs a new WifiDatabase on every call, with no
    // instance cached here.
    return newInstance(contextProvider.get());
  }

  public static WifiDatabase_Factory create(Provider<Context> contextProvider) {
    return new WifiDatabase_Factory(contextProvider);
  }

  public static WifiDatabase newInstance(Context context) {
    return new WifiDatabase(context);
  }
}
