/*
 * Dagger factory that builds an AndroidStorageDataSource from a Context. The instance get() pulls
 * a Context from the provider on each call, and the static provideStorageDataSource takes a
 * Context directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.utils.storage.AndroidStorageDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AndroidStorageDataSourceFactory implements Factory<AndroidStorageDataSource> {
  public final Provider<Context> contextProvider;

  public AndroidStorageDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStorageDataSource get() {
    return provideStorageDataSource(contextProvider.get());
  }

  public static AndroidStorageDataSourceFactory create(Provider<Context> contextProvider) {
    return new AndroidStorageDataSourceFactory(contextProvider);
  }

  public static AndroidStorageDataSource provideStorageDataSource(Context context) {
    // The data source from AndroidStorage.provideAndroidStorageDataSource passes through wm7.f
    // before it is returned.
    return wm7.f(AndroidStorage.provideAndroidStorageDataSource(context));
  }
}
