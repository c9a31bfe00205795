/*
 * Dagger factory that produces a FeatureStateResolver from a FeatureActivationDataSource and a
 * GetPermissionStatusUseCase. get() asks both providers on every call and so builds a new resolver
 * each time; newInstance skips the providers for callers that already hold both parts.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeatureActivationUseCase_Factory implements Factory<FeatureStateResolver> {
  public final Provider<FeatureActivationDataSource> dataSourceProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public FeatureActivationUseCase_Factory(Provider<FeatureActivationDataSource> dataSourceProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
  }

  @Override
  public FeatureStateResolver get() {
    // Argument order matches the FeatureStateResolver constructor, with the data source first.
    return newInstance(dataSourceProvider.get(), getPermissionStatusUseCaseProvider.get());
  }

  /**
   * Static entry point for the generated component; it only wraps the two providers and resolves
   * nothing until get() runs.
   */
  public static FeatureActivationUseCase_Factory create(
      Provider<FeatureActivationDataSource> dataSourceProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider) {
    return new FeatureActivationUseCase_Factory(dataSourceProvider, getPermissionStatusUseCaseProvider);
  }

  public static FeatureStateResolver newInstance(FeatureActivationDataSource dataSource,
      GetPermissionStatusUseCase getPermissionStatusUseCase) {
    return new FeatureStateResolver(dataSource, getPermissionStatusUseCase);
  }
}
