/*
 * Dagger factory that builds a ForceCloseRepository from a cooldown repository and a
 * PackageManager, taking both from their providers when get is called.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceCloseRepositoryFactory implements Factory<ForceCloseRepository> {
  public final Provider<ForceCloseCoolDownRepository> dataSourceProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public ForceCloseRepositoryFactory(
      Provider<ForceCloseCoolDownRepository> dataSourceProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ForceCloseRepository get() {
    // No caching: every get draws fresh values from both providers and creates a separate
    // repository.
    return provideRepository(dataSourceProvider.get(), packageManagerProvider.get());
  }

  public static ForceCloseRepositoryFactory create(
      Provider<ForceCloseCoolDownRepository> dataSourceProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new ForceCloseRepositoryFactory(dataSourceProvider, packageManagerProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the repository without a
   * factory instance.
   */
  public static ForceCloseRepository provideRepository(ForceCloseCoolDownRepository dataSource,
      PackageManager packageManager) {
    return new ForceCloseRepository(dataSource, packageManager);
  }
}
