package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new FileManager on each get() from the CacheDataSource its provider
 * supplies at that moment.
 */
public final class CacheRepositoryFactory3 implements Factory<FileManager> {
    public final Provider<CacheDataSource> cacheDataSource;

    public CacheRepositoryFactory3(Provider<CacheDataSource> cacheDataSource) {
        this.cacheDataSource = cacheDataSource;
    }

    public static CacheRepositoryFactory3 create(Provider<CacheDataSource> cacheDataSource) {
        return new CacheRepositoryFactory3(cacheDataSource);
    }

    public static FileManager newInstance(CacheDataSource cacheDataSource) {
        return new FileManager(cacheDataSource);
    }

    @Override
    public FileManager get() {
        return newInstance(cacheDataSource.get());
    }
}
