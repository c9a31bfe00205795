/*
 * Injection factory that builds an AndroidDeviceDataSource from a provided Context. get fetches
 * the Context and calls newInstance, and create wraps a Context provider in a new factory.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.data.datasource.AndroidDeviceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDeviceDataSourceFactory implements Factory<AndroidDeviceDataSource> {
  public final Provider<Context> contextProvider;

  public AndroidDeviceDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDeviceDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidDeviceDataSourceFactory create(Provider<Context> contextProvider) {
    return new AndroidDeviceDataSourceFactory(contextProvider);
  }

  public static AndroidDeviceDataSource newInstance(Context context) {
    return new AndroidDeviceDataSource(context);
  }
}
