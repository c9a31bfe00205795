/*
 * Keeps two byte sizes in AsyncDataMap under fixed keys and falls back to measuring through
 * FileSystemDataSource when no value comes back. The photos key is read by getCachedSize and
 * written by reserveSize. The videos key is read by getAvailableSize and written by releaseSize.
 * The given size is stored as-is, with no arithmetic on the previous value.
 */
package com.velvitra.core.data.datasource

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.data.AsyncDataMap
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.ByteSizeStorage

@Singleton
class AndroidFileSystemCacheDataSource @Inject constructor(
    private val context: Context,
    private val fileSystemDataSource: FileSystemDataSource

) : ByteSizeStorage {

    /**
     * The measurement runs only when the stored lookup yields null, and the cast throws if the
     * stored value is not a ByteSize.
     */
    override suspend fun getCachedSize(): ByteSize =
        (AsyncDataMap.getSerializable(
            context = context,
            path = PATH_PHOTOS_CACHED_BYTE_SIZE
        ) ?: fileSystemDataSource.getTotalPhotosSize()) as ByteSize

    override suspend fun getAvailableSize(): ByteSize =
        (AsyncDataMap.getSerializable(
            context = context,
            path = PATH_VIDEOS_CACHED_BYTE_SIZE
        ) ?: fileSystemDataSource.getTotalVideosSize()) as ByteSize

    override suspend fun reserveSize(size: ByteSize) {
        AsyncDataMap.putSerializable(
            context = context,
            path = PATH_PHOTOS_CACHED_BYTE_SIZE,
            serializable = size
        )
    }

    override suspend fun releaseSize(size: ByteSize) {
        AsyncDataMap.putSerializable(
            context = context,
            path = PATH_VIDEOS_CACHED_BYTE_SIZE,
            serializable = size
        )
    }

    companion object {
        /**
         * Renaming either key leaves earlier stored sizes unread, so reads fall back to measuring.
         */
        private const val PATH_PHOTOS_CACHED_BYTE_SIZE = "file_system_photos_cache_size"
        private const val PATH_VIDEOS_CACHED_BYTE_SIZE = "file_system_videos_cache_size"
    }
}
