/*
 * Loads the messenger cleaner cache's total size as a ByteSize under the feature's
 * cacheCleanupSize key, reading the cache data source on the IO dispatcher.
 */
package com.velvitra.mediacleanup.messenger.data

import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.caches.data.CacheDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.KeyedLoader
import unnamed.MessengerCleanerFeature
import unnamed.TypedKey

class MessengerCleanerCacheCleanupSizeQuery @Inject constructor(
    private val cacheDataSource: CacheDataSource,
) : KeyedLoader<ByteSize> {

    override val key: TypedKey<ByteSize> = MessengerCleanerFeature.INSTANCE.cacheCleanupSize

    override suspend fun load(): ByteSize? = withContext(Dispatchers.IO) {
        // Gives null, not a zero size, when there is no cache or no totalBytes.
        cacheDataSource
            .getMessengerCleanerCache()
            ?.totalBytes?.let { ByteSize(it) }
    }
}
