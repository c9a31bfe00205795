/*
 * Dagger factory for CacheStore: get pulls a CacheDataSource from the provider and passes it to
 * newInstance, which creates a new store on every call with no caching.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheStoreFactory implements Factory<CacheStore> {
    public final Provider<CacheDataSource> cacheDataSourceProvider;

    public CacheStoreFactory(Provider<CacheDataSource> provider) {
        this.cacheDataSourceProvider = provider;
    }

    public static CacheStoreFactory create(Provider<CacheDataSource> provider) {
        return new CacheStoreFactory(provider);
    }

    /**
     * Also usable directly when a data source is already at hand.
     */
    public static CacheStore newInstance(CacheDataSource cacheDataSource) {
        return new CacheStore(cacheDataSource);
    }

    @Override
    public CacheStore get() {
        return newInstance(this.cacheDataSourceProvider.get());
    }
}
