package com.velvitra.stickynotification.notification.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velvitra.stickynotification.notification.presentation.NotificationProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import unnamed.ComponentProvider
import unnamed.ConnectivityObserver

/**
 * Receives the taps on the sticky notification's buttons: action
 * "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK", extra "action"; the
 * widget's flashlight cell ("FLASHLIGHT") switches the torch.
 */
class StickyNotificationClickReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var notificationProvider: NotificationProvider

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("action") == "FLASHLIGHT") {
            // the widget's flashlight cell switches the camera's torch; the sub-service hears it and posts again
            val torch = ConnectivityObserver.getInstance(context) as ConnectivityObserver
            if (torch.isConnected) torch.stop() else torch.start()
            return
        }
        ComponentProvider.get(context).registerClickReceiver(this)
        runBlocking { notificationProvider.onCommand(intent) }
    }
}
