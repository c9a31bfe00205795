/*
 * Presenter that hands every ResultPresenter call to the injected delegate and adds one operation.
 * That operation refreshes the media cleanup cache on an IO coroutine scope. It times how long the
 * cache update takes.
 */
package com.velvitra.mediacleanup.common.views.result

import com.velvitra.core.testutils.measure
import com.velvitra.coreflowmvp.model.MediaCleanupItem

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.MediaCleanupCacheUpdate
import unnamed.ResultPresenter
import unnamed.createIoScope

class MediaCleanupResultPresenter @Inject constructor(
    resultPresenter: ResultPresenter<MediaCleanupItem>,
    private val mediaCleanupCacheUpdate: MediaCleanupCacheUpdate
) : ResultPresenter<MediaCleanupItem> by resultPresenter {

    fun updateCache() {
        // A new scope is created per call and the launch is not awaited, so updateCache returns at
        // once and the update finishes later on a background thread.
        createIoScope().launch {
            // Messages are built but not passed on
            val startMessage = { "::updateCache, start on Thread = ${Thread.currentThread().name}}" }
            // measure runs the update and yields its elapsed time, which the finished message
            // reports in milliseconds.
            val elapsedTime = measure { mediaCleanupCacheUpdate.update() }
            val finishedMessage = { "::updateCache, Finished! in ${elapsedTime}ms" }
        }
    }
}
