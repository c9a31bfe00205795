/*
 * Background work that passes a list of deleted media URIs to each injected delete-cache listener.
 * doWork first injects the listener set through the application component, then reads URI strings
 * stored under URIS_DATA_KEY and parses them. It then hands the whole list to every listener in
 * turn.
 */
package com.velvitra.coremedia.delete

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import unnamed.DeleteCacheListener
import unnamed.MediaDeleteWorkerInjector
import unnamed.getApplicationComponent2

class NotifyDeleteOperationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    @Inject
    lateinit var cacheListeners: Set<@JvmSuppressWildcards DeleteCacheListener>

    override suspend fun doWork(): Result {
        (applicationContext.getApplicationComponent2() as MediaDeleteWorkerInjector).injectNotifyDeleteWorker(this)

        // A missing array fails the work before any listener is called.
        val uris = (inputData.getStringArray(URIS_DATA_KEY)
            ?: return Result.failure()).map { Uri.parse(it) }

        for (deleteCacheListener in cacheListeners) {
            deleteCacheListener.onFilesDeleted(uris)
        }
        return Result.success()
    }

    companion object {
        const val URIS_DATA_KEY = "uris"
    }
}
