package com.velvitra.mediacleanup.duplicates.data

import com.velvitra.corefeatures.caches.data.CacheDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DuplicatedPhotosFeature
import unnamed.KeyedLoader
import unnamed.TypedKey

/**
 * The number of duplicate photos the last scan stored; null when no scan result is stored.
 */
class DuplicatePhotosCacheCountQuery @Inject constructor(
    private val cacheDataSource: CacheDataSource,
) : KeyedLoader<Int> {

    override val key: TypedKey<Int> = DuplicatedPhotosFeature.INSTANCE.cacheCountKey

    override suspend fun load(): Int? = withContext(Dispatchers.IO) {
        cacheDataSource.getDuplicatedPhotosCache()?.fileCount
    }
}
