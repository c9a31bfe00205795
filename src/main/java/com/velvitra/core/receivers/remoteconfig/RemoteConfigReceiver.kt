package com.velvitra.core.receivers.remoteconfig

import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.RemoteUpdateListener

/**
 * Tells its listeners when the remote config has been updated.
 */
@Singleton
class RemoteConfigReceiver @Inject constructor() {

    private val listeners = CopyOnWriteArraySet<RemoteUpdateListener>()

    fun addListener(listener: RemoteUpdateListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: RemoteUpdateListener) {
        listeners.remove(listener)
    }

    fun onUpdateCompleted() {
        listeners.forEach { it.onUpdateCompleted() }
    }
}
