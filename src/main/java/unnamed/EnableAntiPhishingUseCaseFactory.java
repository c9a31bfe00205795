/*
 * Dagger factory for EnableAntiPhishingUseCase. Each get() asks all four providers for a value, in
 * this order: feature state source, permission status use case, APManager, feature control. It
 * hands them to newInstance, which calls the use case constructor in the same order. Nothing is
 * cached here, so how long each dependency lives depends on the providers passed to create() or
 * the constructor. create() only wraps the four providers in a new factory.
 */
package unnamed;

import com.velvitra.antiphishing.core.domain.usecases.EnableAntiPhishingUseCase;
import com.velvitra.antiphishinglib.APManager;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableAntiPhishingUseCaseFactory implements Factory<EnableAntiPhishingUseCase> {
  public final Provider<FeatureStateSource> featureStateSourceProvider;

  public final Provider<GetPermissionStatusUseCase> permissionStatusProvider;

  public final Provider<APManager> apManagerProvider;

  public final Provider<ActivableFeatureControl> featureControlProvider;

  public EnableAntiPhishingUseCaseFactory(Provider<FeatureStateSource> featureStateSourceProvider,
      Provider<GetPermissionStatusUseCase> permissionStatusProvider,
      Provider<APManager> apManagerProvider,
      Provider<ActivableFeatureControl> featureControlProvider) {
    this.featureStateSourceProvider = featureStateSourceProvider;
    this.permissionStatusProvider = permissionStatusProvider;
    this.apManagerProvider = apManagerProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public EnableAntiPhishingUseCase get() {
    // A new use case is built on every call. Each provider's get() runs once per call, left to
    // right.
    return newInstance(featureStateSourceProvider.get(), permissionStatusProvider.get(), apManagerProvider.get(), featureControlProvider.get());
  }

  public static EnableAntiPhishingUseCaseFactory create(
      Provider<FeatureStateSource> featureStateSourceProvider,
      Provider<GetPermissionStatusUseCase> permissionStatusProvider,
      Provider<APManager> apManagerProvider,
      Provider<ActivableFeatureControl> featureControlProvider) {
    return new EnableAntiPhishingUseCaseFactory(featureStateSourceProvider, permissionStatusProvider, apManagerProvider, featureControlProvider);
  }

  /**
   * Used by get() and by callers that already hold all four dependencies. It does no checks, so
   * nulls pass straight to the constructor.
   */
  public static EnableAntiPhishingUseCase newInstance(FeatureStateSource featureStateSource,
      GetPermissionStatusUseCase permissionStatus, APManager apManager,
      ActivableFeatureControl featureControl) {
    return new EnableAntiPhishingUseCase(featureStateSource, permissionStatus, apManager, featureControl);
  }
}
