/*
 * A Dagger factory that builds a new UpdateFileSystemCacheUseCase on every get() from three
 * providers: a repository, a storage cache source and a byte-size storage.
 */
package unnamed;

import com.velvitra.core.cache.domain.UpdateFileSystemCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFileSystemCacheUseCaseFactory implements Factory<UpdateFileSystemCacheUseCase> {
    public final Provider<StorageCacheSource> dispatcherProvider;
    public final Provider<CacheRepository> repositoryProvider;
    public final Provider<ByteSizeStorage> storageProvider;

    /**
     * The parameter order is repository, storage cache source, storage; the StorageCacheSource
     * provider is held in the field named dispatcherProvider.
     */
    public UpdateFileSystemCacheUseCaseFactory(Provider<CacheRepository> provider, Provider<StorageCacheSource> provider2, Provider<ByteSizeStorage> provider3) {
        this.repositoryProvider = provider;
        this.dispatcherProvider = provider2;
        this.storageProvider = provider3;
    }

    @Override
    public UpdateFileSystemCacheUseCase get() {
        // Each call pulls values from the providers again, so whether these dependencies are
        // shared between use cases depends on how the providers are scoped.
        return newInstance(this.repositoryProvider.get(), this.dispatcherProvider.get(), this.storageProvider.get());
    }

    public static UpdateFileSystemCacheUseCaseFactory create(Provider<CacheRepository> provider, Provider<StorageCacheSource> provider2, Provider<ByteSizeStorage> provider3) {
        return new UpdateFileSystemCacheUseCaseFactory(provider, provider2, provider3);
    }

    /**
     * The arguments go to the use case in the same order the providers are read in get().
     */
    public static UpdateFileSystemCacheUseCase newInstance(CacheRepository cacheRepository, StorageCacheSource storageCacheSource, ByteSizeStorage byteSizeStorage) {
        return new UpdateFileSystemCacheUseCase(cacheRepository, storageCacheSource, byteSizeStorage);
    }
}
