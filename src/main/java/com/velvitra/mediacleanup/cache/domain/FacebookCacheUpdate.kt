/*
 * Runs the messenger media scan when the messenger cleaner permission is granted and caches its
 * totals, replacing them with null once no files are found.
 */
package com.velvitra.mediacleanup.cache.domain

import unnamed.CacheUpdate
import unnamed.FileManager
import unnamed.PermissionStatusChecker
import javax.inject.Inject

class FacebookCacheUpdate @Inject constructor(
    private val mediaCleanupPermission: PermissionStatusChecker,
    private val mediaCleanupCache: FileManager,
    private val mediaCleanupCacheScan: RunMediaCleanupCacheScanUseCase
) : CacheUpdate {

    override suspend fun updateCache() {
        // Without that permission the previously cached value stays as it was.
        if (!mediaCleanupPermission.isMessengerCleanerPermissionGranted()) return

        mediaCleanupCacheScan.scanFacebookScanCache().apply {
            if (fileCount > 0) {
                mediaCleanupCache.updateFacebookCache(this)
            } else {
                mediaCleanupCache.updateFacebookCache(null)
            }
        }
    }
}
