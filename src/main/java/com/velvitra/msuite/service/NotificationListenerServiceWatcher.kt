/*
 * Receives each posted status bar notification, possibly null. The base notification manager
 * service handles it first, and then the same notification goes to a detector that is created
 * lazily on first use.
 */
package com.velvitra.msuite.service

import android.service.notification.StatusBarNotification

import com.velvitra.msuite.antiphishing.whatsappcloning.DSecWhatsAppAlertActivity
import com.velvitra.notificationmanager.core.system.NotificationManagerService

import unnamed.Detector

class NotificationListenerServiceWatcher : NotificationManagerService() {

    val smsScamDetector by lazy { Detector(this, DSecWhatsAppAlertActivity::class.java) }

    override fun onNotificationPosted(notification: StatusBarNotification?) {
        super.onNotificationPosted(notification)
        smsScamDetector.onNotificationPosted(notification)
    }
}
