/*
 * Runnable whose run does nothing; the single shared instance avoids allocating a new one per use.
 */
package com.velvitra.notificationmanager.apps.ui

class NoOpRunnable : Runnable {

    companion object {
        val instance = NoOpRunnable()
    }

    override fun run() = Unit

}
