/*
 * Builds BootPremiumManager objects for dependency injection from four providers: context, premium
 * manager, logger and migration. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly. create is the static entry point that wraps
 * the four providers in a new factory.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.msuite.mainV2.data.bootables.critical.BootPremiumManager;
import com.velvitra.premium.v2.PremiumFeatureMigration;
import com.velvitra.premium.v2.PremiumManagerV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootPremiumManagerFactory implements Factory<BootPremiumManager> {
  public final Provider<Context> contextProvider;

  public final Provider<PremiumManagerV2> premiumManagerProvider;

  public final Provider<VelviTraLogger> loggerProvider;

  public final Provider<PremiumFeatureMigration> migrationProvider;

  public BootPremiumManagerFactory(Provider<Context> contextProvider,
      Provider<PremiumManagerV2> premiumManagerProvider, Provider<VelviTraLogger> loggerProvider,
      Provider<PremiumFeatureMigration> migrationProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.loggerProvider = loggerProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public BootPremiumManager get() {
    // Each call asks every provider again, so whether the arguments are shared or fresh depends on
    // each provider. The manager returned is new every time.
    return newInstance(contextProvider.get(), premiumManagerProvider.get(), loggerProvider.get(), migrationProvider.get());
  }

  public static BootPremiumManagerFactory create(Provider<Context> contextProvider,
      Provider<PremiumManagerV2> premiumManagerProvider, Provider<VelviTraLogger> loggerProvider,
      Provider<PremiumFeatureMigration> migrationProvider) {
    return new BootPremiumManagerFactory(contextProvider, premiumManagerProvider, loggerProvider, migrationProvider);
  }

  /**
   * Passes the arguments in the constructor's order: context, premium manager, logger, migration.
   */
  public static BootPremiumManager newInstance(Context context, PremiumManagerV2 premiumManager,
      VelviTraLogger logger, PremiumFeatureMigration migration) {
    return new BootPremiumManager(context, premiumManager, logger, migration);
  }
}
