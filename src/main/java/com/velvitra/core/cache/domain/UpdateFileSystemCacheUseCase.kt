/*
 * Updates a stored byte-size figure from photo and video totals read through the file system
 * source, and does nothing when the permission source reports no permission.
 */
package com.velvitra.core.cache.domain

import com.velvitra.core.data.datasource.FileSystemDataSource
import javax.inject.Inject
import unnamed.ByteSizeStorage
import unnamed.PermissionDataSource

class UpdateFileSystemCacheUseCase @Inject constructor(
    private val permissionDataSource: PermissionDataSource,
    private val fileSystemDataSource: FileSystemDataSource,
    private val fileSystemCacheDataSource: ByteSizeStorage
) {
    suspend fun update() {
        // This is checked before any size read, so without permission the stored value stays
        // unchanged.
        if (!permissionDataSource.hasPermission()) {
            return
        }

        val appCacheSize = fileSystemDataSource.getTotalPhotosSize()
        val systemCache = fileSystemDataSource.getTotalVideosSize()
        val cacheSize = appCacheSize + systemCache

        val cacheMb = cacheSize.sizeMB
        fileSystemCacheDataSource.reserveSize(appCacheSize)
        fileSystemCacheDataSource.releaseSize(systemCache)
    }
}
