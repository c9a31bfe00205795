/*
 * Runs the downloads scan when the cleaning permission is granted and stores its result, storing
 * null instead when no files were found.
 */
package com.velvitra.mediacleanup.cache.domain

import unnamed.CacheUpdate
import unnamed.FileManager
import unnamed.PermissionStatusChecker
import javax.inject.Inject

class DownloadsCacheUpdate @Inject constructor(
    private val mediaCleanupPermission: PermissionStatusChecker,
    private val mediaCleanupCache: FileManager,
    private val mediaCleanupCacheScan: RunMediaCleanupCacheScanUseCase
) : CacheUpdate {

    override suspend fun updateCache() {
        // A missing permission leaves the stored downloads entry untouched rather than clearing
        // it.
        if (!mediaCleanupPermission.isCleaningPermissionGranted()) return

        mediaCleanupCacheScan.scanDownloadScanCache().apply {
            if (fileCount > 0) {
                mediaCleanupCache.updateDownloadsCache(this)
            } else {
                mediaCleanupCache.updateDownloadsCache(null)
            }
        }
    }
}
