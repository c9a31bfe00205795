/*
 * Starts a forced update and tracks first that it was shown, then acceptance through a callback.
 * The active handle lives in the shared InstanceHolder.
 */
package com.velvitra.home.inappupdate.domain

import com.velvitra.home.inappupdate.data.InAppUpdateException
import com.velvitra.home.inappupdate.data.InAppUpdateForceUpdater
import javax.inject.Inject
import unnamed.InAppUpdateForceUpdateTracker
import unnamed.InstanceHolder

class InAppUpdateForceUpdateCommand @Inject constructor(
    private val updater: InAppUpdateForceUpdater,
    private val tracker: InAppUpdateForceUpdateTracker
) {
    suspend fun update() {
        tracker.onShown()
        update(tracker::onAccepted)
    }

    private suspend fun update(callback: () -> Unit) {
        // The previous handle is released first. If update throws, the old, released instance
        // stays in the holder.
        InstanceHolder.instance?.release()
        try {
            InstanceHolder.instance = updater.update()
            InstanceHolder.instance?.register(callback)
        } catch (exception: InAppUpdateException) {
            exception.printStackTrace()
        }
    }
}
