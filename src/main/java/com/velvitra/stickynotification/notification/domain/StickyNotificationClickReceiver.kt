package com.velvitra.stickynotification.notification.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ComponentProvider

/**
 * Receives the taps on the sticky notification's buttons: action
 * "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK", extra "action".
 */
class StickyNotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        ComponentProvider.get(context).registerClickReceiver(this)
    }
}
