/*
 * Dagger factory for MessengerCleanerCacheCleanupSizeQuery. get resolves the CacheDataSource
 * provider on each call and passes the value to newInstance; create wraps a provider in a new
 * factory.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.mediacleanup.messenger.data.MessengerCleanerCacheCleanupSizeQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerCacheSizeQueryFactory implements Factory<MessengerCleanerCacheCleanupSizeQuery> {
    public final Provider<CacheDataSource> cacheDataSourceProvider;

    public MessengerCacheSizeQueryFactory(Provider<CacheDataSource> provider) {
        this.cacheDataSourceProvider = provider;
    }

    @Override
    public MessengerCleanerCacheCleanupSizeQuery get() {
        // Each call builds a new query object; this factory caches nothing.
        return newInstance(cacheDataSourceProvider.get());
    }

    public static MessengerCleanerCacheCleanupSizeQuery newInstance(CacheDataSource cacheDataSource) {
        return new MessengerCleanerCacheCleanupSizeQuery(cacheDataSource);
    }

    public static MessengerCacheSizeQueryFactory create(Provider<CacheDataSource> provider) {
        return new MessengerCacheSizeQueryFactory(provider);
    }
}
