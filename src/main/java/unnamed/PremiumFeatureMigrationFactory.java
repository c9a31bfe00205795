/*
 * Dagger factory that builds a PremiumFeatureMigration from a Context taken from its provider when
 * get is called.
 */
package unnamed;

import android.content.Context;

import com.velvitra.premium.v2.PremiumFeatureMigration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumFeatureMigrationFactory implements Factory<PremiumFeatureMigration> {
  public final Provider<Context> contextProvider;

  public PremiumFeatureMigrationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PremiumFeatureMigrationFactory create(Provider<Context> contextProvider) {
    return new PremiumFeatureMigrationFactory(contextProvider);
  }

  /**
   * Plain constructor call that get uses; it can be called directly when a Context is already at
   * hand.
   */
  public static PremiumFeatureMigration provideMigration(Context context) {
    return new PremiumFeatureMigration(context);
  }

  @Override
  public PremiumFeatureMigration get() {
    // Builds a new migration object on each call.
    return provideMigration(contextProvider.get());
  }
}
