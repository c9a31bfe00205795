/*
 * Runs the flexible download, passes whether it was accepted to the tracker, and exposes release
 * to install it.
 */
package com.velvitra.home.inappupdate.domain

import com.velvitra.home.inappupdate.data.InAppUpdateException
import com.velvitra.home.inappupdate.data.InAppUpdateOptionalUpdater
import javax.inject.Inject
import unnamed.InAppUpdateOptionalUpdateTracker

class InAppUpdateOptionalUpdateCommand @Inject constructor(
    private val tracker: InAppUpdateOptionalUpdateTracker,
    private val updater: InAppUpdateOptionalUpdater
) {
    suspend fun download() {
        try {
            // When an InAppUpdateException occurs, it is printed and nothing is tracked. Other
            // exceptions propagate.
            tracker.onDownloadResult(updater.download())
        } catch (exception: InAppUpdateException) {
            exception.printStackTrace()
        }
    }

    fun release() {
        updater.release()
    }
}
