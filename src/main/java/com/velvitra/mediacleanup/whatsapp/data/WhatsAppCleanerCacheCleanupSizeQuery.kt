package com.velvitra.mediacleanup.whatsapp.data

import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.caches.data.CacheDataSource
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.CleanerFeatures
import unnamed.KeyedLoader
import unnamed.TypedKey
import unnamed.e43

class WhatsAppCleanerCacheCleanupSizeQuery @Inject constructor(
    private val cacheDataSource: CacheDataSource,
) : KeyedLoader<ByteSize> {

    /**
     * Key under which this loaded size is looked up.
     */
    override val key: TypedKey<ByteSize> = CleanerFeatures.WhatsAppCleaner.cacheCleanupSizeKey

    /**
     * Null when no WhatsApp cache entry or total size is stored; otherwise the stored byte count
     * is wrapped.
     */
    override suspend fun get(): ByteSize? = withContext(e43.b()) {
        cacheDataSource
            .getWhatsAppCache()
            ?.totalBytes?.let { ByteSize(it) }
    }
}
