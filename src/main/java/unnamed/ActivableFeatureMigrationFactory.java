/*
 * Dagger factory that assembles an ActivableFeatureMigration from eight injected providers. These
 * are an Android Context, the feature activation data source, and settings or status objects for
 * app lock, feature state, antivirus, gallery assistant, charge booster and total charge. create()
 * only wraps the providers. get() resolves them at call time and passes the values to newInstance,
 * which calls the migration's constructor directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.galleryassistant.domain.GalleryAssistantStatusUseCase;
import com.velvitra.msuite.migration.ActivableFeatureMigration;
import com.velvitra.totalcharge.TotalChargePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivableFeatureMigrationFactory implements Factory<ActivableFeatureMigration> {
  /**
   * Each field keeps its provider unresolved, so no dependency is created until get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<FeatureActivationDataSource> activationSourceProvider;

  public final Provider<AppLockSettings> appLockSettingsProvider;

  public final Provider<FeatureStateSource> featureStateSourceProvider;

  public final Provider<AntivirusCoordinator> antivirusCoordinatorProvider;

  public final Provider<GalleryAssistantStatusUseCase> galleryStatusProvider;

  public final Provider<ChargeBoosterSettings> chargeBoosterSettingsProvider;

  public final Provider<TotalChargePreferences> preferencesProvider;

  /**
   * Stores the eight providers unchanged; the constructor does no validation and resolves nothing.
   */
  public ActivableFeatureMigrationFactory(Provider<Context> contextProvider,
      Provider<FeatureActivationDataSource> activationSourceProvider,
      Provider<AppLockSettings> appLockSettingsProvider, Provider<FeatureStateSource> featureStateSourceProvider,
      Provider<AntivirusCoordinator> antivirusCoordinatorProvider,
      Provider<GalleryAssistantStatusUseCase> galleryStatusProvider,
      Provider<ChargeBoosterSettings> chargeBoosterSettingsProvider, Provider<TotalChargePreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.activationSourceProvider = activationSourceProvider;
    this.appLockSettingsProvider = appLockSettingsProvider;
    this.featureStateSourceProvider = featureStateSourceProvider;
    this.antivirusCoordinatorProvider = antivirusCoordinatorProvider;
    this.galleryStatusProvider = galleryStatusProvider;
    this.chargeBoosterSettingsProvider = chargeBoosterSettingsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivableFeatureMigration get() {
    // Resolves all eight providers on every call and builds a fresh migration each time. Any reuse
    // of one migration therefore depends on the providers' own scoping or on the caller caching
    // the result.
    return newInstance(contextProvider.get(), activationSourceProvider.get(), appLockSettingsProvider.get(), featureStateSourceProvider.get(), antivirusCoordinatorProvider.get(), galleryStatusProvider.get(), chargeBoosterSettingsProvider.get(), preferencesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; like it, this resolves no provider.
   */
  public static ActivableFeatureMigrationFactory create(Provider<Context> contextProvider,
      Provider<FeatureActivationDataSource> activationSourceProvider,
      Provider<AppLockSettings> appLockSettingsProvider, Provider<FeatureStateSource> featureStateSourceProvider,
      Provider<AntivirusCoordinator> antivirusCoordinatorProvider,
      Provider<GalleryAssistantStatusUseCase> galleryStatusProvider,
      Provider<ChargeBoosterSettings> chargeBoosterSettingsProvider, Provider<TotalChargePreferences> preferencesProvider) {
    return new ActivableFeatureMigrationFactory(contextProvider, activationSourceProvider, appLockSettingsProvider, featureStateSourceProvider, antivirusCoordinatorProvider, galleryStatusProvider, chargeBoosterSettingsProvider, preferencesProvider);
  }

  /**
   * Used by get(). Callers that already hold the eight dependencies can also call it to build a
   * migration without providers.
   */
  public static ActivableFeatureMigration newInstance(Context context,
      FeatureActivationDataSource activationSource, AppLockSettings appLockSettings,
      FeatureStateSource featureStateSource, AntivirusCoordinator antivirusCoordinator,
      GalleryAssistantStatusUseCase galleryStatusUseCase, ChargeBoosterSettings chargeBoosterSettings,
      TotalChargePreferences preferences) {
    return new ActivableFeatureMigration(context, activationSource, appLockSettings, featureStateSource, antivirusCoordinator, galleryStatusUseCase, chargeBoosterSettings, preferences);
  }
}
