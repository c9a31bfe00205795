/*
 * Loads the WhatsApp cleaner cache's total size as a ByteSize under that feature's
 * cacheCleanupSizeKey, reading the cache data source on the IO dispatcher.
 */
package com.velvitra.mediacleanup.whatsapp.data

import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.caches.data.CacheDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.KeyedLoader
import unnamed.TypedKey
import unnamed.WhatsAppCleanerFeature

class WhatsAppCleanerCacheCleanupSizeQuery @Inject constructor(
    private val cacheDataSource: CacheDataSource,
) : KeyedLoader<ByteSize> {

    override val key: TypedKey<ByteSize> = WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.cacheCleanupSizeKey

    override suspend fun load(): ByteSize? = withContext(Dispatchers.IO) {
        // A missing cache or missing totalBytes gives null rather than a zero ByteSize.
        cacheDataSource
            .getWhatsappCleanerCache()
            ?.totalBytes?.let { ByteSize(it) }
    }
}
