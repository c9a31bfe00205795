/*
 * Dagger factory that wraps the CacheDataSource from its provider in a new
 * DuplicatePhotosCacheCountQuery on every get(). create() wraps a provider, and newInstance()
 * builds directly from a given data source.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.mediacleanup.duplicates.data.DuplicatePhotosCacheCountQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicatePhotosCacheCountQueryFactory implements Factory<DuplicatePhotosCacheCountQuery> {
    public final Provider<CacheDataSource> provider;

    public DuplicatePhotosCacheCountQueryFactory(Provider<CacheDataSource> provider) {
        this.provider = provider;
    }

    public static DuplicatePhotosCacheCountQueryFactory create(Provider<CacheDataSource> provider) {
        return new DuplicatePhotosCacheCountQueryFactory(provider);
    }

    public static DuplicatePhotosCacheCountQuery newInstance(CacheDataSource cacheDataSource) {
        return new DuplicatePhotosCacheCountQuery(cacheDataSource);
    }

    @Override
    public DuplicatePhotosCacheCountQuery get() {
        // The provider is asked again on each call, so which data source is used depends on the
        // provider's own scoping.
        return newInstance(this.provider.get());
    }
}
