/*
 * Creates a DownloadsCacheUpdate from three collaborators, each supplied through a Provider: the
 * field named cacheRepository, which holds a PermissionStatusChecker provider, a FileManager and a
 * RunMediaCleanupCacheScanUseCase. get() resolves all three and passes them to newInstance, the
 * only place the constructor is called. create is the static way to build the factory itself.
 */
package unnamed;

import com.velvitra.mediacleanup.cache.domain.DownloadsCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.RunMediaCleanupCacheScanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsCacheUpdateFactory implements Factory<DownloadsCacheUpdate> {
  public final Provider<PermissionStatusChecker> cacheRepository;

  public final Provider<FileManager> fileManager;

  public final Provider<RunMediaCleanupCacheScanUseCase> scanUseCase;

  public DownloadsCacheUpdateFactory(Provider<PermissionStatusChecker> cacheRepository,
      Provider<FileManager> fileManager, Provider<RunMediaCleanupCacheScanUseCase> scanUseCase) {
    this.cacheRepository = cacheRepository;
    this.fileManager = fileManager;
    this.scanUseCase = scanUseCase;
  }

  @Override
  public DownloadsCacheUpdate get() {
    // No caching: each call builds a new DownloadsCacheUpdate and asks every provider again.
    return newInstance(cacheRepository.get(), fileManager.get(), scanUseCase.get());
  }

  public static DownloadsCacheUpdateFactory create(
      Provider<PermissionStatusChecker> cacheRepository, Provider<FileManager> fileManager,
      Provider<RunMediaCleanupCacheScanUseCase> scanUseCase) {
    return new DownloadsCacheUpdateFactory(cacheRepository, fileManager, scanUseCase);
  }

  public static DownloadsCacheUpdate newInstance(PermissionStatusChecker cacheRepository,
      FileManager fileManager, RunMediaCleanupCacheScanUseCase scanUseCase) {
    return new DownloadsCacheUpdate(cacheRepository, fileManager, scanUseCase);
  }
}
