/*
 * Dagger factory that produces a KeyedLoader by passing a fresh query from its provider to
 * CacheMediaSizeQueryMapper on every get, caching nothing itself.
 */
package unnamed;

import com.velvitra.galleryassistant.query.GalleryAssistantCacheMediaSizeQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CacheMediaSizeQueryFactory implements Factory<KeyedLoader<?>> {
    public final Provider<GalleryAssistantCacheMediaSizeQuery> queryProvider;

    public CacheMediaSizeQueryFactory(Provider<GalleryAssistantCacheMediaSizeQuery> queryProvider) {
        this.queryProvider = queryProvider;
    }

    public static CacheMediaSizeQueryFactory create(Provider<GalleryAssistantCacheMediaSizeQuery> queryProvider) {
        return new CacheMediaSizeQueryFactory(queryProvider);
    }

    @Override
    public KeyedLoader<?> get() {
        return provideCacheMediaSize(this.queryProvider.get());
    }

    public static KeyedLoader<?> provideCacheMediaSize(GalleryAssistantCacheMediaSizeQuery query) {
        // checkNotNull turns a null mapping into a NullPointerException, so get never returns
        // null.
        return Preconditions.checkNotNull(CacheMediaSizeQueryMapper.INSTANCE.map(query));
    }
}
