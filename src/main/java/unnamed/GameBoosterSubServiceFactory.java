/*
 * Dagger factory that builds a GameBoosterSubService from a Context and an AppInstallMonitor, each
 * taken from its provider.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.gameboost.system.GameBoosterSubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameBoosterSubServiceFactory implements Factory<GameBoosterSubService> {
  public final Provider<Context> contextProvider;

  public final Provider<AppInstallMonitor> gameBoostSettingsProvider;

  public GameBoosterSubServiceFactory(Provider<Context> contextProvider,
      Provider<AppInstallMonitor> gameBoostSettingsProvider) {
    this.contextProvider = contextProvider;
    this.gameBoostSettingsProvider = gameBoostSettingsProvider;
  }

  public static GameBoosterSubServiceFactory create(Provider<Context> contextProvider,
      Provider<AppInstallMonitor> gameBoostSettingsProvider) {
    return new GameBoosterSubServiceFactory(contextProvider, gameBoostSettingsProvider);
  }

  /**
   * Direct construction path, usable without providers; get delegates here.
   */
  public static GameBoosterSubService newInstance(Context context,
      AppInstallMonitor gameBoostSettings) {
    return new GameBoosterSubService(context, gameBoostSettings);
  }

  @Override
  public GameBoosterSubService get() {
    // Each call asks both providers again and returns a new GameBoosterSubService; any scoping or
    // caching comes from the providers, not from this factory.
    return newInstance(contextProvider.get(), gameBoostSettingsProvider.get());
  }
}
