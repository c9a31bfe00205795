/*
 * Refreshes every media-cleanup cache by running four cache updates one after another: duplicates,
 * Facebook, WhatsApp, then downloads.
 */
package com.velvitra.mediacleanup.cache.domain

import javax.inject.Inject

import unnamed.MediaCleanupCacheUpdate

internal class UpdateMediaCleanupCacheUseCase @Inject constructor(
    private val facebookUpdateCache: FacebookCacheUpdate,
    private val duplicateUpdateCache: DuplicatesPhotosCacheUpdate,
    private val downloadsUpdateCache: DownloadsCacheUpdate,
    private val whatAppUpdateCache: WhatsAppCacheUpdate
) : MediaCleanupCacheUpdate {

    /**
     * Each suspending call finishes before the next starts, and an exception from any of them
     * skips the ones after it.
     */
    override suspend fun update() {
        duplicateUpdateCache.updateCache()
        facebookUpdateCache.updateCache()
        whatAppUpdateCache.updateCache()
        downloadsUpdateCache.updateCache()
    }
}
