package com.velvitra.galleryassistant.domain

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.galleryassistant.ui.common.GalleryAssistantRecommendationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ByteSizeStorage
import unnamed.GalleryAssistantSettings
import unnamed.GalleryInformation
import unnamed.GalleryLayoutResolver
import unnamed.StorageCacheSource
import unnamed.StorageInfo
import unnamed.VideoSelectionTracker

class GalleryAssistantStatusUseCase @Inject constructor(
    private val fileSystem: StorageCacheSource,
    private val getLayoutUseCase: GalleryLayoutResolver,
    private val mediaCleanupCache: VideoSelectionTracker,
    private val fileSystemCache: ByteSizeStorage,
    private val settings: GalleryAssistantSettings
) {

    val recommendationType: GalleryAssistantRecommendationType
        get() = settings.getRecommendationType()

    val featureState: FeatureState
        get() = settings.state

    suspend fun getInformation(): GalleryInformation {
        val storageInfo = getStorageInfo()
        val type = getLayoutUseCase.resolveLayoutType()
        return GalleryInformation(storageInfo, type)
    }

    suspend fun getStorageInfo(): StorageInfo {
        // All size queries run on Dispatchers.IO, so a caller on the main thread suspends here
        // instead of blocking.
        return withContext(Dispatchers.IO) {
            val mediaCache = fileSystem.getMediaCacheSize()
            // Temp size is subtracted from the media cache size. For example, 100 minus 20 gives
            // an appSize of 80.
            val appSize = mediaCache - fileSystem.getTempSize()
            val cachedMediaCache = fileSystemCache.getCachedSize()
            val availableInternalStorageSpace = fileSystemCache.getAvailableSize()
            // What remains after removing both cache-reported sizes
            val systemSize = appSize - cachedMediaCache - availableInternalStorageSpace
            val cleanupSize = mediaCleanupCache.getCleanupCache()
            val cleanupVideos = mediaCleanupCache.getVideoCleanupCache()
            val cleanupImages = mediaCleanupCache.getImageCleanupCache()
            // Arguments are positional, so their order must follow StorageInfo's parameter order.
            StorageInfo(
                mediaCache,
                appSize,
                cachedMediaCache,
                availableInternalStorageSpace,
                systemSize,
                cleanupSize,
                cleanupVideos,
                cleanupImages
            )
        }
    }

    fun setRecommendationType(recommendationType: GalleryAssistantRecommendationType) {
        settings.setRecommendationType(recommendationType)
    }

}
