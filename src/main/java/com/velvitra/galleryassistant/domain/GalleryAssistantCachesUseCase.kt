package com.velvitra.galleryassistant.domain

import com.velvitra.core.cache.domain.UpdateFileSystemCacheUseCase
import javax.inject.Inject
import unnamed.MediaCleanupCacheUpdate

/**
 * Refreshes what the gallery assistant reads: the stored photo and video sizes and the media
 * cleanup counts.
 */
class GalleryAssistantCachesUseCase @Inject constructor(
    private val fileSystemCacheUseCase: UpdateFileSystemCacheUseCase,
    private val mediaCleanupCacheUpdate: MediaCleanupCacheUpdate
) {
    suspend fun refreshCaches() {
        fileSystemCacheUseCase.update()
        mediaCleanupCacheUpdate.update()
    }
}
