/*
 * Moves photos kept by an older hidden-gallery content provider either back to their original
 * paths or into the current encrypted store. Each pass queries every provider row, works on that
 * row's file named by its id, and removes the row and file when it succeeds. After each row, an
 * optional listener gets the running count and can stop the loop. A photo count is read from the
 * provider on demand and cached, and each pass clears that cache; the lock on this object guards
 * only the cache field.
 */
package com.velvitra.msuite.hgallery.core

import android.content.Context
import android.net.Uri
import android.util.Log
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryException
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryWriteException
import com.velvitra.msuite.hgallery.core.provider.old.ConfigSource
import com.velvitra.msuite.hgallery.core.provider.old.HiddenGalleryContentProvider
import unnamed.CrashReporter
import unnamed.CursorUtils
import unnamed.EventLogger
import java.io.File

class OldHiddenGalleryConverter(
    val context: Context,
    val storage: PhotoStore
) {
    // -1 means the count has not been read from the old provider yet
    var cachedPhotoCount = -1

    fun getOldPhotoFile(photoId: Int): File {
        // The file name comes from the row id, so row 7 maps to hg_pp_7 in the app's external
        // files directory.
        return File(context.getExternalFilesDir(null), "hg_pp_$photoId")
    }

    fun deleteOldPhoto(photoId: Int) {
        val providerUri = ConfigSource.provider.getUri(context)
        val contentResolver = context.contentResolver
        // The row is removed through the provider object itself, which is available only when the
        // provider runs in this process; the file is deleted either way.
        contentResolver.acquireContentProviderClient(providerUri)?.run {
            localContentProvider?.let {
                (it as HiddenGalleryContentProvider).deletePhoto(photoId)
            }
            // Releasing the client after use frees the provider connection.
            release()
        }
        getOldPhotoFile(photoId).delete()
    }

    val photoCount: Int
        get() {
            synchronized(this) {
                // A cached zero counts as a real value, so only -1 makes this read the provider
                // again.
                if (cachedPhotoCount >= 0) return cachedPhotoCount
            }

            // If no client is acquired or the provider is not local, the count stays 0 and that 0
            // is cached.
            var count = 0
            val providerUri = ConfigSource.provider.getUri(context)
            val contentResolver = context.contentResolver

            contentResolver.acquireContentProviderClient(providerUri)?.run {
                localContentProvider?.let {
                    count = (it as HiddenGalleryContentProvider).countPhotos()
                }
                release()
            }

            // The lock is not held during the provider call, so two readers can both query, and
            // the later write is the one kept.
            synchronized(this) {
                cachedPhotoCount = count
            }
            return count
        }

    interface ProgressListener {
        suspend fun onPhotoProcessed(num: Int)
        fun isCancelled(): Boolean
    }

    class ConversionStats {
        var restoredCount: Int = 0
        var successCount: Int = 0
        var failureCount: Int = 0
    }

    suspend fun restoreOldFormatPhotos(listener: ProgressListener?): ConversionStats {
        synchronized(this) {
            // Clearing the cache makes the next photoCount read see the rows this pass removes.
            cachedPhotoCount = -1
        }
        val stats = ConversionStats()
        val providerUri = ConfigSource.provider.getUri(context)
        val contentResolver = context.contentResolver

        // A null cursor returns stats with every count at zero.
        val cursor = contentResolver.query(
            providerUri, null, null, null, null
        ) ?: return stats

        cursor.use {
            while (it.moveToNext()) {
                // The old file holds the photo as the upgrade reads it: it is copied back to its
                // original path (made unique) before the provider row and the file are removed. A
                // photo that can't be copied keeps both and counts as a failure.
                val photoId = CursorUtils.getInt(it, "_id")
                try {
                    storage.copyFile(getOldPhotoFile(photoId), storage.uniqueFile(File(CursorUtils.getString(it, "path"))))
                    deleteProviderEntry(photoId)
                    getOldPhotoFile(photoId).delete()
                    stats.restoredCount++
                } catch (e: HiddenGalleryWriteException) {
                    Log.e(EventLogger.tagFor(this), "", e)
                    stats.failureCount++
                }

                // The listener gets rows handled so far, so 3 restored and 1 failed reports 4;
                // cancellation is checked only after a row is finished.
                listener?.onPhotoProcessed(stats.restoredCount + stats.failureCount)
                if (listener?.isCancelled() == true) {
                    break
                }
            }
        }
        return stats
    }

    fun deleteProviderEntry(photoId: Int) {
        val providerUri = ConfigSource.provider.getUri(context)
        val contentResolver = context.contentResolver
        // This removes the row by its id URI, such as the provider URI followed by /42, through
        // the resolver, so it does not need the provider to be local.
        val photoUri = Uri.withAppendedPath(providerUri, photoId.toString())
        contentResolver.delete(photoUri, null, null)
    }

    suspend fun updateOldFormatPhotos(listener: ProgressListener?): ConversionStats {
        synchronized(this) {
            cachedPhotoCount = -1
        }
        val stats = ConversionStats()
        val providerUri = ConfigSource.provider.getUri(context)
        val contentResolver = context.contentResolver

        val cursor = contentResolver.query(
            providerUri, null, null, null, null
        ) ?: return stats

        cursor.use {
            while (it.moveToNext()) {
                val fields = mutableMapOf<String, String>()
                val photoId = CursorUtils.getInt(it, "_id")
                val encryptedPhotoFile = getOldPhotoFile(photoId)

                // A row whose old file is missing cannot be converted, so it counts as a failure
                // and its row is removed.
                if (!encryptedPhotoFile.exists()) {
                    stats.failureCount++
                    deleteOldPhoto(photoId)
                    continue
                }

                // The fields use MediaStore-style column names, and every value is stored as a
                // string.
                fields["_data"] = CursorUtils.getString(it, "path")
                fields["bucket_id"] = CursorUtils.getInt(it, "bucket_id").toString()
                fields["bucket_display_name"] = CursorUtils.getString(it, "bucket_name")
                fields["description"] = CursorUtils.getString(it, "description")
                fields["datetaken"] = CursorUtils.getLong(it, "date_taken").toString()
                fields["latitude"] = CursorUtils.getDouble(it, "latitude").toString()
                fields["longitude"] = CursorUtils.getDouble(it, "longitude").toString()

                val photo = HGPhoto.newPhotoOutside(File(CursorUtils.getString(it, "path")), fields)

                try {
                    // The photo is encrypted from the old file; only after this succeeds are its
                    // row and old file removed.
                    storage.encryptAndStore(photo, encryptedPhotoFile)
                    stats.successCount++
                    deleteOldPhoto(photoId)
                } catch (e: HiddenGalleryWriteException) {
                    Log.e(EventLogger.tagFor(this), "", e)
                    // After a write failure, the row and file stay, so a later pass will find this
                    // photo again.
                    stats.failureCount++
                } catch (e: HiddenGalleryException) {
                    Log.e(EventLogger.tagFor(this), "", e)
                    CrashReporter.getInstance().recordException(e)
                    // Other gallery errors are reported, and the old photo is removed even though
                    // it was not converted.
                    stats.failureCount++
                    deleteOldPhoto(photoId)
                }

                listener?.onPhotoProcessed(stats.successCount + stats.failureCount)
                if (listener?.isCancelled() == true) {
                    break
                }
            }
        }
        return stats
    }
}
