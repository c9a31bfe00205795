/*
 * Rescans WhatsApp media and stores the results in FileManager, but only while the WhatsApp
 * cleaner permission is granted. One whole-folder scan and three per-type scans (audio, image,
 * video) run in sequence. Each result is then stored, or its slot is set to null when the scan
 * found no files.
 */
package com.velvitra.mediacleanup.cache.domain

import com.velvitra.libcleanup.core.util.FileType

import javax.inject.Inject

import unnamed.CacheUpdate
import unnamed.FileManager
import unnamed.PermissionStatusChecker

internal class WhatsAppCacheUpdate @Inject constructor(
    private val mediaCleanupPermission: PermissionStatusChecker,
    private val mediaCleanupCache: FileManager,
    private val mediaCleanupCacheScan: RunMediaCleanupCacheScanUseCase
) : CacheUpdate {

    override suspend fun updateCache() {
        // Without the permission the method returns early and leaves every stored cache as it was.
        if (!mediaCleanupPermission.isWhatsAppCleanerPermissionGranted()) {
            return
        }

        // All four scans finish before any cache is written, so a scan that throws leaves the
        // stored values unchanged.
        val whatsAppCache = mediaCleanupCacheScan.scanWhatsAppScanCache()
        val audioCache = mediaCleanupCacheScan.scanWhatsAppScanCacheByTypes(FileType.AUDIO)
        val imageCache = mediaCleanupCacheScan.scanWhatsAppScanCacheByTypes(FileType.IMAGE)
        val videoCache = mediaCleanupCacheScan.scanWhatsAppScanCacheByTypes(FileType.VIDEO)

        // Caches without files are cleared instead of stored
        if (whatsAppCache.fileCount > 0) {
            mediaCleanupCache.setWhatsAppCache(whatsAppCache)
        } else {
            mediaCleanupCache.setWhatsAppCache(null)
        }

        // For example, zero audio files clears the audio cache even when images were found.
        if (audioCache.fileCount > 0) {
            mediaCleanupCache.setAudioCache(audioCache)
        } else {
            mediaCleanupCache.setAudioCache(null)
        }

        if (imageCache.fileCount > 0) {
            mediaCleanupCache.setImageCache(imageCache)
        } else {
            mediaCleanupCache.setImageCache(null)
        }

        if (videoCache.fileCount > 0) {
            mediaCleanupCache.setVideoCache(videoCache)
        } else {
            mediaCleanupCache.setVideoCache(null)
        }
    }
}
