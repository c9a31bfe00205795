/*
 * Dagger factory that builds a SafeInstallerFeature from three providers. get resolves every
 * provider on each call and passes the results to newInstance. Each call therefore builds a new
 * feature object, whether or not the providers return shared dependencies. create only wraps
 * providers into a factory, while newInstance builds directly from values that are already
 * resolved.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.premium.v2.PremiumManagerV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureStateFactory implements Factory<SafeInstallerFeature> {
  public final Provider<SharedPrefWrapper> sharedPrefProvider;

  public final Provider<GetPermissionStatusUseCase> permissionUseCaseProvider;

  public final Provider<PremiumManagerV2> premiumManagerProvider;

  public FeatureStateFactory(Provider<SharedPrefWrapper> sharedPrefProvider,
      Provider<GetPermissionStatusUseCase> permissionUseCaseProvider,
      Provider<PremiumManagerV2> premiumManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public SafeInstallerFeature get() {
    // Providers are resolved in constructor argument order: shared preferences, then the
    // permission status use case, then the premium manager.
    return newInstance(sharedPrefProvider.get(), permissionUseCaseProvider.get(), premiumManagerProvider.get());
  }

  public static FeatureStateFactory create(Provider<SharedPrefWrapper> sharedPrefProvider,
      Provider<GetPermissionStatusUseCase> permissionUseCaseProvider,
      Provider<PremiumManagerV2> premiumManagerProvider) {
    return new FeatureStateFactory(sharedPrefProvider, permissionUseCaseProvider, premiumManagerProvider);
  }

  public static SafeInstallerFeature newInstance(SharedPrefWrapper sharedPref,
      GetPermissionStatusUseCase permissionUseCase, PremiumManagerV2 premiumManager) {
    return new SafeInstallerFeature(sharedPref, permissionUseCase, premiumManager);
  }
}
