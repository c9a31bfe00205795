/*
 * Dagger factory for the app-lock unlock ad preloader use case. create() wraps a data-source
 * provider, get() builds a fresh use case from it on every call, and newInstance() builds one
 * directly from a data source the caller already holds.
 */
package unnamed;

import com.velvitra.msuite.applock.ad.AppLockOnUnlockAdPreLoaderDataSource;
import com.velvitra.msuite.applock.ad.AppLockOnUnlockAdPreLoaderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockOnUnlockAdPreLoaderUseCaseFactory
    implements Factory<AppLockOnUnlockAdPreLoaderUseCase> {
  public final Provider<AppLockOnUnlockAdPreLoaderDataSource> dataSourceProvider;

  public AppLockOnUnlockAdPreLoaderUseCaseFactory(
      Provider<AppLockOnUnlockAdPreLoaderDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static AppLockOnUnlockAdPreLoaderUseCaseFactory create(
      Provider<AppLockOnUnlockAdPreLoaderDataSource> dataSourceProvider) {
    return new AppLockOnUnlockAdPreLoaderUseCaseFactory(dataSourceProvider);
  }

  public static AppLockOnUnlockAdPreLoaderUseCase newInstance(
      AppLockOnUnlockAdPreLoaderDataSource dataSource) {
    return new AppLockOnUnlockAdPreLoaderUseCase(dataSource);
  }

  @Override
  public AppLockOnUnlockAdPreLoaderUseCase get() {
    // The provider is queried on each call, so whether the data source is shared depends on how
    // the provider is scoped.
    return newInstance(dataSourceProvider.get());
  }
}
