/*
 * Loads the gallery assistant's media size as the cached bytes plus the available bytes from the
 * storage source, reporting under the feature's media size key.
 */
package com.velvitra.galleryassistant.query

import com.velvitra.contracts.common.ByteSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ByteSizeStorage
import unnamed.GalleryAssistantFeature
import unnamed.KeyedLoader
import unnamed.TypedKey
import javax.inject.Inject

class GalleryAssistantCacheMediaSizeQuery @Inject constructor(
    private val fileSystemCacheDataSource: ByteSizeStorage
) : KeyedLoader<ByteSize> {

    /**
     * Comes from the feature's shared INSTANCE, so every instance of this query reports under the
     * same key.
     */
    override val key: TypedKey<ByteSize> = GalleryAssistantFeature.INSTANCE.mediaSizeKey

    // Reports no size at all when the combined size is not positive
    override suspend fun load(): ByteSize? = withContext(Dispatchers.IO) {
        (fileSystemCacheDataSource.getCachedSize() + fileSystemCacheDataSource.getAvailableSize())
            .takeIf { it.value > 0 }
    }
}
