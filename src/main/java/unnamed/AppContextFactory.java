/*
 * Dagger factory that builds a new AppLockPreferences from a provided Context on every get() call.
 * create() wraps the provider and newInstance calls the constructor directly.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContextFactory implements Factory<AppLockPreferences> {
  public final Provider<Context> contextProvider;

  public AppContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppContextFactory create(Provider<Context> contextProvider) {
    return new AppContextFactory(contextProvider);
  }

  public static AppLockPreferences newInstance(Context context) {
    return new AppLockPreferences(context);
  }
}
