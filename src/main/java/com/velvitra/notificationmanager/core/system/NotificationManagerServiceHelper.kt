/*
 * Lifecycle hook that injects its dependencies on create. It then starts a coroutine that
 * refreshes the blocked-notification total, but only when the settings report that the feature is
 * enabled.
 */
package com.velvitra.notificationmanager.core.system

import android.content.Context
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotification
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CoroutineScopes
import unnamed.ICore
import unnamed.coreComponent

class NotificationManagerServiceHelper : ICore(){

    @Inject
    lateinit var settings: NotificationManagerSettings

    @Inject
    lateinit var totalBlockedNotification: TotalBlockedNotification

    private val scope = CoroutineScopes.create()

    override fun onCreate(context: Context) {
        super.onCreate(context)
        context.coreComponent().inject(this)
        // The settings check runs inside the coroutine, so when it is disabled no update is made.
        scope.launch {
            if(settings.isEnabled()){
                totalBlockedNotification.update()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the scope first, which stops an update that has not finished.
        scope.cancel()
        super.onDestroy()
    }
}
