package unnamed

import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.MediaCleanupCache
import javax.inject.Inject

/**
 * Writes the media cleanup scan results into the feature caches; null clears one.
 */
class FileManager @Inject constructor(
    private val cacheDataSource: CacheDataSource
) {
    fun updateDownloadsCache(cache: MediaCleanupCache?) = cacheDataSource.saveDownloadCleanerCache(cache)

    fun updateDuplicatesPhotosCache(cache: MediaCleanupCache?) = cacheDataSource.saveDuplicatedPhotosCache(cache)

    fun updateFacebookCache(cache: MediaCleanupCache?) = cacheDataSource.saveMessengerCleanerCache(cache)

    fun setWhatsAppCache(cache: MediaCleanupCache?) = cacheDataSource.saveWhatsAppCache(cache)

    fun setAudioCache(cache: MediaCleanupCache?) = cacheDataSource.saveWhatsAppAudiosCache(cache)

    fun setImageCache(cache: MediaCleanupCache?) = cacheDataSource.saveWhatsAppPhotosCache(cache)

    fun setVideoCache(cache: MediaCleanupCache?) = cacheDataSource.saveWhatsAppVideosCache(cache)
}
