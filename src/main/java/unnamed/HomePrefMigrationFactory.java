/*
 * Dagger factory that builds a HomePrefMigration from shared preferences and three home preference
 * data sources. get() calls each provider's get on every call and passes the results to
 * newInstance in constructor order, so every call yields a new migration object. create wraps the
 * four providers in a factory, while newInstance builds a migration directly from ready values.
 */
package unnamed;

import android.content.SharedPreferences;

import com.velvitra.home.main.data.HomeAdsFreeSnackBarPrefDataSource;
import com.velvitra.home.main.data.HomeHintStatePrefDataSource;
import com.velvitra.home.main.data.HomeLaunchCountPrefDataSource;
import com.velvitra.home.main.data.HomePrefMigration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePrefMigrationFactory implements Factory<HomePrefMigration> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<HomeAdsFreeSnackBarPrefDataSource> adsFreeSnackBarSourceProvider;

  public final Provider<HomeHintStatePrefDataSource> hintStateSourceProvider;

  public final Provider<HomeLaunchCountPrefDataSource> launchCountSourceProvider;

  /**
   * The constructor only stores the providers, so no dependency is resolved until get() runs.
   */
  public HomePrefMigrationFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<HomeAdsFreeSnackBarPrefDataSource> adsFreeSnackBarSourceProvider,
      Provider<HomeHintStatePrefDataSource> hintStateSourceProvider,
      Provider<HomeLaunchCountPrefDataSource> launchCountSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.adsFreeSnackBarSourceProvider = adsFreeSnackBarSourceProvider;
    this.hintStateSourceProvider = hintStateSourceProvider;
    this.launchCountSourceProvider = launchCountSourceProvider;
  }

  @Override
  public HomePrefMigration get() {
    return newInstance(preferencesProvider.get(), adsFreeSnackBarSourceProvider.get(), hintStateSourceProvider.get(), launchCountSourceProvider.get());
  }

  public static HomePrefMigrationFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<HomeAdsFreeSnackBarPrefDataSource> adsFreeSnackBarSourceProvider,
      Provider<HomeHintStatePrefDataSource> hintStateSourceProvider,
      Provider<HomeLaunchCountPrefDataSource> launchCountSourceProvider) {
    return new HomePrefMigrationFactory(preferencesProvider, adsFreeSnackBarSourceProvider, hintStateSourceProvider, launchCountSourceProvider);
  }

  /**
   * Static route that needs no providers. Because get() delegates here, both paths build the
   * migration the same way.
   */
  public static HomePrefMigration newInstance(SharedPreferences preferences,
      HomeAdsFreeSnackBarPrefDataSource adsFreeSnackBarSource,
      HomeHintStatePrefDataSource hintStateSource,
      HomeLaunchCountPrefDataSource launchCountSource) {
    return new HomePrefMigration(preferences, adsFreeSnackBarSource, hintStateSource, launchCountSource);
  }
}
