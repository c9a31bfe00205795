/*
 * Dagger factory that builds an AntitheftDeprecationTurnOffUseCase from three providers. The
 * instance method get pulls the dependencies and passes them to the static newInstance. Callers
 * that already hold the dependencies can call newInstance directly, and create wraps the providers
 * in a new factory.
 */
package unnamed;

import com.velvitra.msuite.antitheft.account.AntitheftDeprecationTurnOffUseCase;
import com.velvitra.msuite.antitheft.network.AntitheftCloud;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.Lazy;

public final class AntitheftDeprecationTurnOffUseCaseFactory implements Factory<AntitheftDeprecationTurnOffUseCase> {
  public final Provider<AntitheftCloud> cloudProvider;

  public final Provider<AntiTheftPreferences> preferencesProvider;

  public final Provider<GoogleInfoPreferences> googleInfoPreferencesProvider;

  public AntitheftDeprecationTurnOffUseCaseFactory(
      Provider<AntitheftCloud> cloudProvider, Provider<AntiTheftPreferences> preferencesProvider,
      Provider<GoogleInfoPreferences> googleInfoPreferencesProvider) {
    this.cloudProvider = cloudProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleInfoPreferencesProvider = googleInfoPreferencesProvider;
  }

  @Override
  public AntitheftDeprecationTurnOffUseCase get() {
    // The cloud provider is wrapped in a DoubleCheck Lazy, so the cloud is obtained on the first
    // Lazy.get and then cached for that use case. Both preference providers are resolved at once,
    // and again on every call to get.
    return newInstance(DoubleCheck.lazy(cloudProvider), preferencesProvider.get(), googleInfoPreferencesProvider.get());
  }

  public static AntitheftDeprecationTurnOffUseCaseFactory create(
      Provider<AntitheftCloud> cloudProvider, Provider<AntiTheftPreferences> preferencesProvider,
      Provider<GoogleInfoPreferences> googleInfoPreferencesProvider) {
    return new AntitheftDeprecationTurnOffUseCaseFactory(cloudProvider, preferencesProvider, googleInfoPreferencesProvider);
  }

  public static AntitheftDeprecationTurnOffUseCase newInstance(
      Lazy<AntitheftCloud> cloud, AntiTheftPreferences preferences, GoogleInfoPreferences googleInfoPreferences) {
    return new AntitheftDeprecationTurnOffUseCase(cloud, preferences, googleInfoPreferences);
  }
}
