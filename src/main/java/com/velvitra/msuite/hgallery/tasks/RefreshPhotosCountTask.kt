/*
 * Counts the stored photos and the room left under the photo limit in a MainScope coroutine, then
 * hands the Result to a weakly held listener. No Job is kept, so the work cannot be cancelled from
 * here.
 */
package com.velvitra.msuite.hgallery.tasks

import com.velvitra.extensions.executeAsyncTask
import com.velvitra.msuite.hgallery.core.PhotoStore
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope

class RefreshPhotosCountTask(
        private val hgManager: PhotoStore,
        private val listener: WeakReference<Listener>
) {

    fun execute() {
        MainScope().executeAsyncTask<Unit, Result>(
                onPreExecute = null,
                doInBackground = {
                    val photoCount = hgManager.countPhotos()
                    // Remaining capacity, never negative
                    val maxPhotosThatCanBeAdded = (hgManager.getPhotoLimit() - photoCount).coerceAtLeast(0)
                    Result(photoCount, maxPhotosThatCanBeAdded)
                },
                onPostExecute = { result -> listener.get()?.onCountRefreshed(result) }
        )
    }

    data class Result(val photoCount: Int, val maxPhotosThatCanBeAdded: Int)

    interface Listener {
        fun onCountRefreshed(result: Result)
    }
}
