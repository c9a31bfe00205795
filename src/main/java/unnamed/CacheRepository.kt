package unnamed

import com.velvitra.corefeatures.caches.features.MediaCleanupCache

interface CacheRepository {
    fun getDownloadCleanerCache(): MediaCleanupCache?
}
