package com.velvitra.mediacleanup.messenger.data

import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.caches.data.CacheDataSource
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.KeyedLoader
import unnamed.MessengerCleanerFeature
import unnamed.TypedKey
import unnamed.e43

class MessengerCleanerCacheCleanupSizeQuery @Inject constructor(
    private val cacheDataSource: CacheDataSource,
) : KeyedLoader<ByteSize> {

    /**
     * Key under which this loaded size is looked up.
     */
    override val key: TypedKey<ByteSize> = MessengerCleanerFeature.cacheCleanupSize

    /**
     * Null when no messenger cache entry or total size is stored; otherwise the stored byte count
     * is wrapped.
     */
    override suspend fun get(): ByteSize? = withContext(e43.b()) {
        cacheDataSource
            .getMessengerCleanerCache()
            ?.totalBytes?.let { ByteSize(it) }
    }
}
