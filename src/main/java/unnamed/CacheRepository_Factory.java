/*
 * Dagger factory that builds a new CacheRepository on every get call, resolving a CacheFileSource
 * and then a CacheDataSource from their providers.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheRepository_Factory implements Factory<CacheRepository> {
    public final Provider<CacheDataSource> cacheDataSourceProvider;
    public final Provider<CacheFileSource> sourceProvider;

    /**
     * The file-source provider comes first and the data-source provider second; create and
     * newInstance keep the same order.
     */
    public CacheRepository_Factory(Provider<CacheFileSource> provider, Provider<CacheDataSource> provider2) {
        this.sourceProvider = provider;
        this.cacheDataSourceProvider = provider2;
    }

    @Override
    public CacheRepository get() {
        return newInstance(this.sourceProvider.get(), this.cacheDataSourceProvider.get());
    }

    public static CacheRepository_Factory create(Provider<CacheFileSource> provider, Provider<CacheDataSource> provider2) {
        return new CacheRepository_Factory(provider, provider2);
    }

    /**
     * Builds the repository directly when both dependencies are already resolved.
     */
    public static CacheRepository newInstance(CacheFileSource cacheFileSource, CacheDataSource cacheDataSource) {
        return new CacheRepository(cacheFileSource, cacheDataSource);
    }
}
