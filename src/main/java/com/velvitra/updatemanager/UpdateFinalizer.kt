package com.velvitra.updatemanager

/**
 * Runs once every file of an update has reported, before the result is broadcast.
 */
open class UpdateFinalizer {

    fun interface Listener {
        fun onFinish()
    }

    open fun finish(listener: Listener) = listener.onFinish()
}
