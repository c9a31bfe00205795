package unnamed

import android.net.Uri

/**
 * Told which media files were deleted, so a cache can drop them.
 */
interface DeleteCacheListener {
    fun onFilesDeleted(uris: List<Uri>)
}
