/*
 * Dagger factory that builds a FiamEligibilityProvider from three providers. get asks for the
 * cache, the application and the settings in that order and hands them to newInstance, which calls
 * the constructor with the same argument order.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdSessionFactory implements Factory<FiamEligibilityProvider> {
  public final Provider<ProtoFileCache> managerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AdSettings> settingsProvider;

  public AdSessionFactory(
      Provider<ProtoFileCache> managerProvider, Provider<Application> applicationProvider, Provider<AdSettings> settingsProvider) {
    this.managerProvider = managerProvider;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FiamEligibilityProvider get() {
    // All three providers are resolved on every call, so each get yields a new instance built from
    // whatever the providers return at that moment.
    return newInstance(managerProvider.get(), applicationProvider.get(), settingsProvider.get());
  }

  public static AdSessionFactory create(
      Provider<ProtoFileCache> managerProvider, Provider<Application> applicationProvider, Provider<AdSettings> settingsProvider) {
    return new AdSessionFactory(managerProvider, applicationProvider, settingsProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the object without
   * wrapping them in providers.
   */
  public static FiamEligibilityProvider newInstance(ProtoFileCache manager, Application application, AdSettings settings) {
    return new FiamEligibilityProvider(manager, application, settings);
  }
}
