package com.velvitra.stickynotification.notification.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velvitra.stickynotification.notification.presentation.NotificationProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import unnamed.ComponentProvider

/**
 * Receives the taps on the sticky notification's buttons: action
 * "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK", extra "action".
 */
class StickyNotificationClickReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var notificationProvider: NotificationProvider

    override fun onReceive(context: Context, intent: Intent) {
        ComponentProvider.get(context).registerClickReceiver(this)
        runBlocking { notificationProvider.onCommand(intent) }
    }
}
