package unnamed

import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.caches.features.MediaCleanupCache

/**
 * The phone's storage as the gallery assistant shows it: the whole storage, the part in use, and
 * within it photos, videos and the rest; with the stored cleanup counts it recommends from.
 */
data class StorageInformation(
    val totalStorageSize: ByteSize,
    val totalGallerySize: ByteSize,
    val totalPhotosSize: ByteSize,
    val totalVideosSize: ByteSize,
    val totalOthersSize: ByteSize,
    val duplicatePhotosCache: MediaCleanupCache?,
    val whatsAppCache: MediaCleanupCache?,
    val messengerCache: MediaCleanupCache?
)

typealias StorageInfo = StorageInformation
