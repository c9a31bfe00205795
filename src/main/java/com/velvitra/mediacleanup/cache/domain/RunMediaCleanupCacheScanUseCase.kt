/*
 * Produces size and file-count totals for several media cleanup categories, each wrapped in a
 * MediaCleanupCache built from a total size followed by a count. Every scan runs on the IO
 * dispatcher, so callers can invoke it from any coroutine. The downloads, duplicate photo and
 * messenger scans build a fresh scanner per call. The per-type scan keeps its first full scan in a
 * field and answers later type queries from it.
 */
package com.velvitra.mediacleanup.cache.domain

import android.content.Context
import com.velvitra.corefeatures.caches.features.MediaCleanupCache
import com.velvitra.coremedia.utils.DuplicateMediaScanner
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.libcleanup.core.util.FileType
import com.velvitra.mediacleanup.duplicates.task.DuplicatesCleanupScan
import com.velvitra.mediacleanup.whatsapp.domain.WhatsAppCleanerScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CleaningFeatures
import unnamed.DownloadFilesLoader
import unnamed.DuplicatePhotosConfig
import unnamed.MediaDeleteWorkerInjector
import unnamed.MessengerMediaPaths
import unnamed.MediaScanTask
import unnamed.RemoteConfigRepository
import unnamed.MediaScanResult
import unnamed.ScannedObjectConsumer
import unnamed.getApplicationComponent
import javax.inject.Inject

class RunMediaCleanupCacheScanUseCase @Inject internal constructor(
    private val context: Context,
    private val whatsAppCleanerScanner: WhatsAppCleanerScanner
) {

    /**
     * Filled by the first per-type scan and never cleared, so later results reflect that first
     * scan for the life of this instance.
     */
    private var scanResult: MediaScanResult? = null

    suspend fun scanDownloadScanCache(): MediaCleanupCache = withContext(Dispatchers.IO) {
        context.run {
            val scanTaskResult = MediaScanTask(
                CleaningFeatures,
                DownloadFilesLoader(this)
            ).execute()
            MediaCleanupCache(
                scanTaskResult.totalSize.value,
                scanTaskResult.itemCount
            )
        }
    }

    suspend fun scanDuplicatedPhotos(): MediaCleanupCache = withContext(Dispatchers.IO) {
        context.run {
            // The cast throws ClassCastException if the application component does not implement
            // MediaDeleteWorkerInjector.
            val photoCleanupWorkerComponent = (applicationContext.getApplicationComponent() as MediaDeleteWorkerInjector)
            val duplicatePhotosFinder = DuplicateMediaScanner(photoCleanupWorkerComponent.getMediaRepository())

            val scanTaskResult = DuplicatesCleanupScan(duplicatePhotosFinder, DuplicatePhotosConfig(
                RemoteConfigRepository()))
                .scanToCache()
            MediaCleanupCache(
                scanTaskResult.totalSize.value,
                scanTaskResult.selectedItems.count()
            )
        }
    }

    suspend fun scanFacebookScanCache(): MediaCleanupCache = withContext(Dispatchers.IO) {
        context.run {
            val scanTaskResult = MessengerMediaPaths(
                this
            ).scanFiles { }
            MediaCleanupCache(
                scanTaskResult.totalSize,
                scanTaskResult.count
            )
        }
    }

    suspend fun scanWhatsAppScanCache(): MediaCleanupCache = withContext(Dispatchers.IO) {
        // Keeps only FileType values whose isMedia() is true, then spreads them into the per-type
        // scan.
        FileType.values().filter { it.isMedia() }
            .toTypedArray().let {
            scanWhatsAppScanCacheByTypes(*it)
        }
    }

    suspend fun scanWhatsAppScanCacheByTypes(
        vararg types: FileType
    ): MediaCleanupCache = withContext(Dispatchers.IO) {

        // the first full scan is kept and reused by later calls
        (scanResult
            .takeIf { it != null }
            ?: whatsAppCleanerScanner.scan(ScannedObjectConsumer<ScannedFile> { })
                .apply {
                    scanResult = this
                })
            .let { scan ->
                types.sumBy {
                    // A type with no file list counts as zero; for example, lists of 3 and 2 files
                    // give a count of 5.
                    scan.getFiles(it)?.size ?: 0
                } to
                        types.mapNotNull {
                            scan.getFiles(it)
                        }.flatten()
                            .sumOf { it.size }
            }
            .let {
                // The pair's second value, the summed file sizes, goes first to match the
                // size-then-count order used above.
                MediaCleanupCache(
                    it.second,
                    it.first
                )
            }
    }
}
