/*
 * Dagger factory that builds a fresh AppRatingDataSource on each get() from the current values of
 * its Context, TimeSource2 and SharedPrefWrapper providers, caching nothing itself.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.sharedpref.SharedPrefWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextPrefsFactory implements Factory<AppRatingDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<TimeSource2> configProvider;

  public final Provider<SharedPrefWrapper> sharedPrefProvider;

  public ContextPrefsFactory(Provider<Context> contextProvider,
                             Provider<TimeSource2> configProvider, Provider<SharedPrefWrapper> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static ContextPrefsFactory create(Provider<Context> contextProvider,
      Provider<TimeSource2> configProvider, Provider<SharedPrefWrapper> sharedPrefProvider) {
    return new ContextPrefsFactory(contextProvider, configProvider, sharedPrefProvider);
  }

  /**
   * Direct construction path shared with get(), so both ways pass the arguments in the same order.
   */
  public static AppRatingDataSource newInstance(Context context, TimeSource2 config,
      SharedPrefWrapper sharedPref) {
    return new AppRatingDataSource(context, config, sharedPref);
  }

  @Override
  public AppRatingDataSource get() {
    // Providers are read left to right: context, then config, then shared preferences.
    return newInstance(contextProvider.get(), configProvider.get(), sharedPrefProvider.get());
  }
}
