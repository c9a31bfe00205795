package com.velvitra.notificationmanager.core.system

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import unnamed.NotificationServiceInjector
import unnamed.SystemObservable
import unnamed.getComponent

/**
 * The notification listener that the notification manager works through (notification access):
 * each posted notification goes to its controller.
 */
open class NotificationManagerService : NotificationListenerService() {

    lateinit var notificationController: NotificationController

    override fun onCreate() {
        super.onCreate()
        NotificationServiceInjector.injectNotificationController(this, getComponent().notificationController())
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        notificationController.onListenerConnected(this)
        SystemObservable.notifyStart()
    }

    override fun onListenerDisconnected() {
        notificationController.onListenerDisconnected()
        SystemObservable.notifyStop()
        super.onListenerDisconnected()
    }

    override fun onNotificationPosted(notification: StatusBarNotification?) {
        notification?.let { notificationController.onNotificationPosted(it) }
    }
}
