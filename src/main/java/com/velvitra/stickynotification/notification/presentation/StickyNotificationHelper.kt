/*
 * Keeps a pinned notification for a host Service and refreshes it when the flashlight state
 * changes or when a local update broadcast arrives. onCreate injects the lateinit dependencies,
 * registers the receiver and the flashlight listener, then either puts the service in the
 * foreground or posts the notification. Both refresh triggers go through postNotification, which
 * cancels the notification or posts it again under the same ID. onCreate must run before anything
 * else because every dependency is set there, and onDestroy undoes the registrations and cancels
 * the coroutine scope.
 */
package com.velvitra.stickynotification.notification.presentation

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.BaseService
import unnamed.ComponentProvider
import unnamed.FlashLightController
import unnamed.NotificationProvider
import unnamed.StickyNotificationComponent

internal class StickyNotificationHelper(
    private val service: Service
) : BaseService(), FlashLightController.Listener {
    @Inject
    lateinit var notificationProvider: NotificationProvider

    @Inject
    lateinit var flashLightController: FlashLightController

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var broadcastManager: LocalBroadcastManager

    private val updateReceiver = StickyNotificationUpdateReceiver()
    private val scope = MainScope()

    /**
     * Injection has to come before the receiver and listener registration, because both read
     * fields that inject sets.
     */
    override fun onCreate(context: Context) {
        super.onCreate(context)
        (ComponentProvider.get(context) as StickyNotificationComponent)
            .inject(this)

        updateReceiver.register()
        // The controller gets only a WeakReference to the helper, and onDestroy removes the helper
        // itself.
        flashLightController.addListener(WeakReference(this))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The service must enter the foreground right away on Android O and later
            runBlocking {
                // runBlocking holds the calling thread until the notification is built and
                // startForeground has been called.
                service.startForeground(
                    NOTIFICATION_ID,
                    notificationProvider.createNotification(NOTIFICATION_PINNED_CHANNEL_ID)
                )
            }
        } else {
            // Below O the service does not enter the foreground, so the visibility check decides
            // whether the notification is posted or cancelled.
            postNotification()
        }
    }

    /**
     * The enabled flag is not read, because the provider rebuilds the whole notification.
     */
    override fun onFlashLightChanged(enabled: Boolean) {
        postNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        updateReceiver.unregister()
        flashLightController.removeListener(this)
        // Cancelling the scope drops any notify from postNotification that has not run yet.
        scope.cancel()
    }

    private fun postNotification() {
        // If the provider says to hide it, the notification is cancelled under the same ID that
        // startForeground used.
        if (notificationProvider.shouldShowNotification().not()) {
            notificationManager.cancel(NOTIFICATION_ID)
        } else {
            // The notification is built and posted in a main-scope coroutine, so it appears later
            // and only while the scope is still active.
            scope.launch {
                notificationManager.notify(
                    NOTIFICATION_ID,
                    notificationProvider.createNotification(NOTIFICATION_PINNED_CHANNEL_ID)
                )
            }
        }
    }


    /**
     * This is an inner class so that it can reach broadcastManager and postNotification on the
     * helper.
     */
    private inner class StickyNotificationUpdateReceiver : BroadcastReceiver() {
        fun register() {
            val intentFilter = IntentFilter().apply {
                addAction(ACTION_UPDATE_NOTIFICATION)
            }

            // It is registered with LocalBroadcastManager, so only in-process broadcasts carrying
            // this action reach it.
            broadcastManager.registerReceiver(this, intentFilter)
        }

        fun unregister() {
            broadcastManager.unregisterReceiver(this)
        }

        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or any other action is ignored.
            when (intent?.action) {
                ACTION_UPDATE_NOTIFICATION -> postNotification()
            }
        }
    }

    companion object {
        /**
         * startForeground, notify and cancel all use this ID, so each call acts on the same
         * notification.
         */
        const val NOTIFICATION_ID = 988216321

        private const val NOTIFICATION_PINNED_CHANNEL_ID =
            "com.velvitra.msuite.NOTIFICATION_PINNED_CHANNEL"
        private const val ACTION_UPDATE_NOTIFICATION =
            "com.velvitra.corefeatures.stickynotification.UPDATE_NOTIFICATION"
    }
}
