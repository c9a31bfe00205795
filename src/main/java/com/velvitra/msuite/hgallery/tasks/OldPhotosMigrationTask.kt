/*
 * Migrates photos from the old hidden gallery in a coroutine started through executeAsyncTask,
 * either upgrading or restoring them as migrationType selects. execute stores the returned Job so
 * that cancel can stop it and the converter's listener can poll for cancellation. The background
 * step reads the old photo count, runs the conversion only when that count is positive, and wraps
 * the stats in a Result. Every listener callback goes through a WeakReference, so a listener that
 * has been collected simply misses them.
 */
package com.velvitra.msuite.hgallery.tasks

import com.velvitra.extensions.executeAsyncTask
import com.velvitra.msuite.hgallery.MigrationType
import com.velvitra.msuite.hgallery.core.OldHiddenGalleryConverter
import com.velvitra.msuite.hgallery.core.PhotoStore
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import unnamed.createMainScope

class OldPhotosMigrationTask(
    private val hgManager: PhotoStore,
    private val migrationType: MigrationType,
    private val listener: WeakReference<Listener>
) {
    /**
     * Null until execute runs, so cancel does nothing before then. A second execute replaces it,
     * which leaves the earlier job out of reach.
     */
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
    }

    fun execute() {
        job = createMainScope().executeAsyncTask(
            onPreExecute = { listener.get()?.onMigrationStarted(migrationType) },
            onDoInBackground = { onProgress ->
                val oldPhotoCount = hgManager.getOldPhotoCount()

                val conversionResult = if (oldPhotoCount > 0) {
                    // Forwards converter progress and stops the conversion once the job is cancelled
                    val progressListener = object : OldHiddenGalleryConverter.ProgressListener {
                        override suspend fun onPhotoProcessed(photosDone: Int) {
                            onProgress(Progress(photosDone, oldPhotoCount))
                        }

                        // False while job is still null, so the converter keeps going in that
                        // case.
                        override fun isCancelled() = job?.isCancelled == true
                    }

                    when(migrationType) {
                        MigrationType.UPGRADE -> hgManager.upgradeOldPhotos(progressListener)
                        MigrationType.RESTORE -> hgManager.restoreOldPhotos(progressListener)
                    }
                } else {
                    OldHiddenGalleryConverter.ConversionStats()
                }

                Result(migrationType, conversionResult, oldPhotoCount)
            },
            onPostExecute = { result -> listener.get()?.onComplete(result) },
            onProgressUpdated = { progress -> listener.get()?.onProgress(progress) }
        )
    }

    interface Listener {
        fun onMigrationStarted(migrationType: MigrationType)
        fun onProgress(progress: Progress)
        fun onComplete(result: Result)
    }

    data class Result(
        val migrationType: MigrationType,
        val conversionResult: OldHiddenGalleryConverter.ConversionStats,
        val oldPhotoCount: Int
    )

    data class Progress(val photosDone: Int, val oldPhotoCount: Int)
}
