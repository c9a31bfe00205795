/*
 * A Dagger factory for DuplicatesPhotosCacheUpdate. It holds three providers and resolves all of
 * them on every get(). It then hands the values to the constructor in the order permission
 * checker, file manager, use case. The static create and newInstance methods let generated code
 * build the factory, or the object itself, without going through get().
 */
package unnamed;

import com.velvitra.mediacleanup.cache.domain.DuplicatesPhotosCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.RunMediaCleanupCacheScanUseCase;
import dagger.internal.Factory;

public final class DuplicatesPhotosCacheUpdateFactory implements Factory<DuplicatesPhotosCacheUpdate> {
    public final javax.inject.Provider<FileManager> cacheProvider;
    public final javax.inject.Provider<PermissionStatusChecker> repositoryProvider;
    public final javax.inject.Provider<RunMediaCleanupCacheScanUseCase> useCaseProvider;

    /**
     * The parameter order (checker, file manager, use case) differs from the field order, and the
     * field names do not match their types: repositoryProvider supplies a PermissionStatusChecker
     * and cacheProvider a FileManager, so pass arguments by type.
     */
    public DuplicatesPhotosCacheUpdateFactory(javax.inject.Provider<PermissionStatusChecker> repositoryProvider, javax.inject.Provider<FileManager> cacheProvider, javax.inject.Provider<RunMediaCleanupCacheScanUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static DuplicatesPhotosCacheUpdateFactory create(javax.inject.Provider<PermissionStatusChecker> repositoryProvider, javax.inject.Provider<FileManager> cacheProvider, javax.inject.Provider<RunMediaCleanupCacheScanUseCase> useCaseProvider) {
        return new DuplicatesPhotosCacheUpdateFactory(repositoryProvider, cacheProvider, useCaseProvider);
    }

    public static DuplicatesPhotosCacheUpdate newInstance(PermissionStatusChecker repository, FileManager cache, RunMediaCleanupCacheScanUseCase useCase) {
        return new DuplicatesPhotosCacheUpdate(repository, cache, useCase);
    }

    @Override
    public DuplicatesPhotosCacheUpdate get() {
        // Each call asks every provider again and builds a new DuplicatesPhotosCacheUpdate;
        // nothing is cached here.
        return newInstance(this.repositoryProvider.get(), this.cacheProvider.get(), this.useCaseProvider.get());
    }
}
