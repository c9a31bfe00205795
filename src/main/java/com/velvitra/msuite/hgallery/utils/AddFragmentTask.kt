/*
 * Imports a list of photos into a PhotoStore off the calling thread, tallying each photo's outcome
 * in an ImportResult and passing progress and the final result to a weakly held Listener. execute
 * starts the work through executeAsyncTask on a MainScope and keeps the returned Job, which the
 * loop and cancel both use. Per-photo progress goes through onProgressUpdate and the finished
 * tally through onPostExecute. If the listener has been garbage collected, its callbacks are
 * skipped.
 */
package com.velvitra.msuite.hgallery.utils

import android.util.Log
import com.velvitra.extensions.executeAsyncTask
import com.velvitra.msuite.hgallery.core.HGPhoto
import com.velvitra.msuite.hgallery.core.PhotoStore
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryException
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryNoPermissionException
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryPhotoLimitExceededException
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryWriteException
import java.lang.ref.WeakReference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class AddFragmentTask(
    private val photosList: ArrayList<HGPhoto>,
    private val hgManager: PhotoStore,
    private val listener: WeakReference<Listener>
) {

    /* Listener */

    interface Listener {
        fun onResult(result: ImportResult)
        fun onProgress(progress: Int)
    }

    /* Fields */

    private var job: Job? = null

    fun execute() {
        job = MainScope().executeAsyncTask(null, doInBackground = { publicProgress ->
            val result = ImportResult(
                quota = hgManager.getPhotoLimit(),
                photoCount = photosList.size
            )

            var progress = 0
            for (photo in photosList) {
                // Progress is incremented before the cancellation check, so it counts photos
                // reached rather than photos hidden; the third photo reports 3 even if it fails.
                progress++

                // stop importing once the task was cancelled
                if (job?.isCancelled == true) {
                    // Breaking out keeps the counts gathered so far, and the partial result is
                    // still returned from the block.
                    break
                }

                // For each photo, at most one counter is incremented, chosen by the first matching
                // catch clause; an exception of any type not listed here is not caught by this
                // loop.
                try {
                    hgManager.hidePhoto(photo)
                    result.successCount++
                } catch (err: HiddenGalleryPhotoLimitExceededException) {
                    result.limitExceededCount++
                } catch (err: HiddenGalleryNoPermissionException) {
                    result.noPermissionCount++
                } catch (err: HiddenGalleryWriteException) {
                    // stack trace text, not used further
                    val stackTrace = { Log.getStackTraceString(err) }
                    // Write failures and other gallery errors are reported to Crashlytics, while
                    // limit and permission failures are only counted.
                    FirebaseCrashlytics.getInstance().recordException(err)
                    result.writeErrorCount++
                } catch (err: HiddenGalleryException) {
                    // stack trace text, not used further
                    val stackTrace = { Log.getStackTraceString(err) }
                    FirebaseCrashlytics.getInstance().recordException(err)
                    result.otherErrorCount++
                }

                publicProgress(progress)
            }

            result
        }, onPostExecute = {
            listener.get()?.onResult(it)
        }, onProgressUpdate = {
            if (job?.isCancelled == false) {
                // Progress updates arriving after cancel are dropped, so the listener sees no
                // further progress once the job is cancelled.
                listener.get()?.onProgress(it)
            }
        })
    }

    fun cancel() {
        job?.cancel()
    }

    /* ImportResult */

    class ImportResult(
        var quota: Int = 0,
        var photoCount: Int = 0,
        var successCount: Int = 0,
        var limitExceededCount: Int = 0,
        var noPermissionCount: Int = 0,
        var writeErrorCount: Int = 0,
        var otherErrorCount: Int = 0
    )
}
