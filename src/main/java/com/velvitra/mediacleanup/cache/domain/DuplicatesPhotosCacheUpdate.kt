/*
 * Runs the duplicate photo scan when its own permission is granted, then stores the result in the
 * file cache, or null when the scan counted zero files.
 */
package com.velvitra.mediacleanup.cache.domain

import unnamed.CacheUpdate
import unnamed.FileManager
import unnamed.PermissionStatusChecker
import javax.inject.Inject

class DuplicatesPhotosCacheUpdate @Inject constructor(
    private val mediaCleanupPermission: PermissionStatusChecker,
    private val mediaCleanupCache: FileManager,
    private val mediaCleanupCacheScan: RunMediaCleanupCacheScanUseCase
) : CacheUpdate {

    override suspend fun updateCache() {
        if (!mediaCleanupPermission.isDuplicatedPhotosPermissionGranted()) return

        mediaCleanupCacheScan.scanDuplicatedPhotos().apply {
            // Zero-file results are stored as null, so readers see no entry instead of an empty
            // one.
            if (fileCount > 0) {
                mediaCleanupCache.updateDuplicatesPhotosCache(this)
            } else {
                mediaCleanupCache.updateDuplicatesPhotosCache(null)
            }
        }
    }
}
