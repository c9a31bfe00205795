/*
 * Gathers device storage figures and the gallery layout type for the gallery assistant, and reads
 * or writes its recommendation type and feature state through the settings. getInformation first
 * runs getStorageInfo, which does all its file-system and cache reads on the IO dispatcher, then
 * asks the layout resolver for a type and bundles both into a GalleryInformation. The
 * settings-backed properties are read fresh on each access, and the class holds no state of its
 * own.
 */
package com.velvitra.galleryassistant.domain

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.data.datasource.FileSystemDataSource
import com.velvitra.galleryassistant.ui.common.GalleryAssistantRecommendationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ByteSizeStorage
import unnamed.GalleryAssistantSettings
import unnamed.GalleryInformation
import unnamed.GalleryLayoutResolver
import unnamed.StorageInfo
import unnamed.VideoSelectionTracker

class GalleryAssistantStatusUseCase @Inject constructor(
    private val fileSystem: FileSystemDataSource,
    private val getLayoutUseCase: GalleryLayoutResolver,
    private val mediaCleanupCache: VideoSelectionTracker,
    private val fileSystemCache: ByteSizeStorage,
    private val settings: GalleryAssistantSettings
) {

    /**
     * Read from settings on every access, so a change made through setRecommendationType shows up
     * at once.
     */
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
        return withContext(Dispatchers.IO) {
            val mediaCache = fileSystem.getTotalStorageSize()
            // Used space is total minus free: for example, 128 total and 28 free give 100.
            val appSize = mediaCache - fileSystem.getTotalFreeStorage()
            val cachedMediaCache = fileSystemCache.getCachedSize()
            val availableInternalStorageSpace = fileSystemCache.getAvailableSize()
            // What remains after removing both cache-reported sizes
            val systemSize = appSize - cachedMediaCache - availableInternalStorageSpace
            val cleanupSize = mediaCleanupCache.getDuplicateCache()
            val cleanupVideos = mediaCleanupCache.getWhatsappCache()
            val cleanupImages = mediaCleanupCache.getMessengerCache()
            // Arguments are positional, so their order decides which StorageInfo field receives
            // each value.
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

    /**
     * Stores the type whose displayCooldown the dialog check reads.
     */
    fun setRecommendationType(recommendationType: GalleryAssistantRecommendationType) {
        settings.setRecommendationType(recommendationType)
    }

}
