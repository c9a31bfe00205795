/*
 * Ties the notification manager's broadcast receiver to the lifecycle: it is registered on create
 * and unregistered on destroy.
 */
package com.velvitra.subscriptionscreen.service

import android.content.Intent
import androidx.annotation.CallSuper
import javax.inject.Inject
import unnamed.LifecycleCallbacks

class SubscriptionSubService @Inject constructor(
    private val notificationManager: SubscriptionNotificationManager
) : LifecycleCallbacks {

    override suspend fun onCreate() {
        super.onCreate()
        notificationManager.register()
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Unregistering happens before super.onDestroy.
     */
    override fun onDestroy() {
        notificationManager.unregister()
        super.onDestroy()
    }
}
