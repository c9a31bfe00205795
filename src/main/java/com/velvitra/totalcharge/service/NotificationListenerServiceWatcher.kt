/*
 * Listens to the system notification stream, passes each posted notification to an alert handler,
 * and then either cancels it or rebroadcasts it inside the app through LocalBroadcastManager.
 * onCreate registers an inner receiver for command intents and onDestroy unregisters it, so
 * commands are answered only while the service exists. Posted and removed notifications, the
 * connection event and replies to the active-notifications command all leave as local broadcasts
 * carrying StatusBarNotification extras. When NotificationStore is enabled, its filter verdict,
 * delivered through a callback, decides between cancelling and rebroadcasting; otherwise every
 * posted notification is rebroadcast.
 */
package com.velvitra.totalcharge.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.msuite.antiphishing.whatsappcloning.DSecWhatsAppAlertActivity
import unnamed.AlertHandler
import unnamed.Logger
import unnamed.NotificationStore

open class NotificationListenerServiceWatcher : NotificationListenerService() {

    /**
     * Built on first use, so the alert handler is created with the service as its context only
     * when the first notification arrives.
     */
    private val smsScamDetector by lazy {
        AlertHandler(this, DSecWhatsAppAlertActivity::class.java)
    }

    private var commandReceiver: CommandReceiver? = null

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction(INTENT_COMMAND)
        commandReceiver = CommandReceiver()
        // Registered on the application context's LocalBroadcastManager, the same instance
        // onDestroy unregisters from; local broadcasts stay inside this process, so only in-app
        // senders can issue commands.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(commandReceiver!!, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(commandReceiver!!)
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        Logger.log(TAG, "Service connected.")
        val intentConnected = Intent(ACTION_SERVICE_CONNECTED)
        // Tells in-app listeners that the system has bound the listener, after which
        // activeNotifications and the cancel calls can work.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intentConnected)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        Logger.log(TAG, "Notification posted from package ${sbn.packageName} with key ${sbn.key} group: ${sbn.groupKey}")
        // The alert check runs first for every posted notification, regardless of whether the
        // filtering below later drops it.
        smsScamDetector.checkNotification(sbn)

        handleNotification(sbn)
    }

    private fun handleNotification(sbn: StatusBarNotification) {
        if (NotificationStore.isEnabled()) {
            // The callback gets true when the notification should be dropped; a dropped
            // notification is cancelled and never rebroadcast, so in-app listeners do not see it.
            NotificationStore.filter(sbn) {
                if (it) {
                    try {
                        cancelNotification(sbn.key)
                    } catch (e: SecurityException) {
                        // Ignored when the listener is no longer allowed to cancel
                    }
                } else {
                    postNotification(sbn)
                }
            }
        } else {
            postNotification(sbn)
        }
    }

    private fun postNotification(sbn: StatusBarNotification) {
        val itn = Intent(ACTION_NOTIFICATION_POSTED)
        itn.putExtra(EXTRA_NOTIFICATION, sbn)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(itn)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        // A null notification is skipped without logging or broadcasting.
        sbn?.let {
            Logger.log(TAG, "Notification removed from package ${sbn.packageName} with key ${sbn.key} group: ${sbn.groupKey}")
            val itn = Intent(ACTION_NOTIFICATION_POST_REMOVED)
            itn.putExtra(EXTRA_NOTIFICATION, sbn)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(itn)
        }
    }

    /**
     * Reads the "command" extra and compares it, ignoring case, with the three command constants;
     * an unknown or missing command does nothing.
     */
    private inner class CommandReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val cmd = intent.getStringExtra("command")
            if (cmd.equals(CMD_GET_ACTIVE_NOTIFICATION, true)) {
                var notifications: Array<StatusBarNotification>? = null
                try {
                    // Reading activeNotifications can throw when the listener is not bound; any
                    // throwable leaves the array null, and then no reply is sent.
                    notifications = activeNotifications
                } catch (e: Throwable) {
                }

                if (notifications != null) {
                    val itn = Intent(ACTION_ACTIVE_NOTIFICATION)
                    itn.putExtra(EXTRA_NOTIFICATIONS, notifications)
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(itn)
                }
            } else if (cmd.equals(CMD_CANCEL_NOTIFICATION, true)) {
                // The "key" extra is expected to hold a StatusBarNotification key as used by
                // cancelNotification(key).
                val key = intent.getStringExtra("key")
                val split = splitNotificationKey(key)
                if (split.size > 1) {
                    cancelNotification(split[0], split[1], Integer.parseInt(split[2]))
                } else {
                    cancelNotification(split[0])
                }
            } else if (cmd.equals(CMD_CANCEL_ALL_NOTIFICATION, true)) {
                // Cancels every clearable notification the listener can see, not only ones this
                // app rebroadcast.
                cancelAllNotifications()
            }
        }
    }

    companion object {
        val TAG: String = NotificationListenerServiceWatcher::class.java.simpleName
        const val ACTION_NOTIFICATION_POSTED = "com.velvitra.msuite.NOTIFICATION_POSTED"
        const val ACTION_NOTIFICATION_POST_REMOVED = "com.velvitra.msuite.NOTIFICATION_REMOVED"
        const val ACTION_SERVICE_CONNECTED = "com.velvitra.msuite.INTENT_SERVICE_CONNECTED"

        //region Intent comunication
        private const val INTENT_COMMAND = "com.velvitra.msuite.service.NotificationListenerServiceWatcher.command"

        /**
         * Values expected in the "command" extra of a broadcast with the INTENT_COMMAND action.
         */
        const val CMD_GET_ACTIVE_NOTIFICATION = "get_active_notifications"
        const val CMD_CANCEL_NOTIFICATION = "cancel_notification"
        const val CMD_CANCEL_ALL_NOTIFICATION = "cancel_all_notification"

        const val ACTION_ACTIVE_NOTIFICATION = "com.velvitra.msuite.ACTIVE_NOTIFICATIONS"
        const val EXTRA_NOTIFICATIONS = "extra_notifications"
        const val EXTRA_NOTIFICATION = "extra_notification"

        /**
         * Returns the key unchanged as a single-element array.
         */
        fun splitNotificationKey(key: String): Array<String> {
            return arrayOf(key)
        }
    }
}
