package unnamed

import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.MediaCleanupCache
import javax.inject.Inject

/**
 * The stored media cleanup counts that the gallery assistant weighs: duplicate photos, WhatsApp
 * and Messenger media.
 */
class VideoSelectionTracker @Inject constructor(
    private val cacheDataSource: CacheDataSource
) {
    fun getDuplicateCache(): MediaCleanupCache? = cacheDataSource.getDuplicatedPhotosCache()

    fun getWhatsappCache(): MediaCleanupCache? = cacheDataSource.getWhatsappCleanerCache()

    fun getMessengerCache(): MediaCleanupCache? = cacheDataSource.getMessengerCleanerCache()
}
