/*
 * Dagger factory for HiddenAppsSettingsLauncher. create wraps a Context provider, and each get
 * call reads that provider and passes the Context to newInstance, which builds a new launcher. The
 * static newInstance also builds one directly from a Context, without a provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenAppsSettingsLauncherFactory implements Factory<HiddenAppsSettingsLauncher> {
  public final Provider<Context> contextProvider;

  public HiddenAppsSettingsLauncherFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HiddenAppsSettingsLauncherFactory create(Provider<Context> contextProvider) {
    return new HiddenAppsSettingsLauncherFactory(contextProvider);
  }

  public static HiddenAppsSettingsLauncher newInstance(Context context) {
    return new HiddenAppsSettingsLauncher(context);
  }

  @Override
  public HiddenAppsSettingsLauncher get() {
    return newInstance(contextProvider.get());
  }
}
