/*
 * Dagger factory for CacheRepository: get() pulls a CacheDataSource from the injected provider and
 * passes it to newInstance, which builds the repository; create wraps a provider in a new factory.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheSourceFactory implements Factory<CacheRepository> {
    public final Provider<CacheDataSource> sourceProvider;

    public CacheSourceFactory(Provider<CacheDataSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static CacheSourceFactory create(Provider<CacheDataSource> sourceProvider) {
        return new CacheSourceFactory(sourceProvider);
    }

    public static CacheRepository newInstance(CacheDataSource cacheDataSource) {
        return new CacheRepository(cacheDataSource);
    }

    @Override
    public CacheRepository get() {
        // No caching here, so each get() builds a fresh repository.
        return newInstance(this.sourceProvider.get());
    }
}
