/*
 * Turns protection state changes and new intents into a notification refresh. On creation it
 * registers itself with the controller through a weak reference, and after that each state change
 * and each incoming intent calls update() on the injected StickyNotificationUpdate.
 */
package com.velvitra.stickynotification.notification.system

import android.content.Intent
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.LifecycleCallbacks
import unnamed.ProtectionController
import unnamed.StickyNotificationUpdate

class StickyNotificationSubService @Inject constructor(
    private val flashLightController: ProtectionController,
    private val stickyNotificationUpdate: StickyNotificationUpdate
) : LifecycleCallbacks, ProtectionController.StateListener {

    override suspend fun onCreate() {
        super.onCreate()
        flashLightController.setWeakListener(WeakReference(this))
    }

    /**
     * The enabled value is unused, so every change leads to the same full refresh.
     */
    override fun onStateChanged(enabled: Boolean) {
        refreshNotification()
    }

    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshNotification()
    }

    override fun onDestroy() {
        flashLightController.addListener(this)
        super.onDestroy()
    }

    fun refreshNotification() {
        stickyNotificationUpdate.update()
    }
}
