/*
 * Handles broadcasts sent from notification actions. One action accepts a block suggestion for a
 * package, and the other views blocked notifications. Each broadcast injects the dependencies
 * first. The handled branch then tracks the event and opens the notification manager destination
 * on tab 1. An unknown action or a null action does nothing.
 */
package com.velvitra.notificationmanager.core.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import javax.inject.Inject
import unnamed.AppNavigation
import unnamed.Destination
import unnamed.NotificationManagerTracker
import unnamed.coreComponent

class NotificationManagerReceiver: BroadcastReceiver() {

    @Inject
    lateinit var controller : NotificationController

    @Inject
    lateinit var tracker: NotificationManagerTracker

    @Inject
    lateinit var velviTraNavigation: AppNavigation

    override fun onReceive(context: Context, intent: Intent) {
        // This must run before any lateinit field is used. Otherwise the first access throws
        // UninitializedPropertyAccessException.
        context.coreComponent().inject(this);
        // unused log message
        {"onReceive: extras -> ${intent.extras}"}
        intent.action?.run {
            val actionAcceptSuggest= "com.velvitra.msuite.notification_manager.ACTION_ACCEPT_BLOCK_SUGGEST"
            val actionViewNotificationsBlocked= "com.velvitra.msuite.notification_manager.ACTION_VIEW_NOTIFICATIONS_BLOCKED"

            when (this) {
                actionAcceptSuggest -> {
                    val extraPackageName = "extra-package-name"
                    // If the package extra is missing, nothing happens: no block, no tracking and
                    // no navigation.
                    intent.getStringExtra(extraPackageName)?.run {
                        controller.acceptBlockSuggestion(this)
                        tracker.trackBlockSuggestAccepted()
                        // This opens the same destination and tab as the view-blocked branch
                        // below, so both actions end on the blocked notifications tab.
                        velviTraNavigation.openExternal(Destination.NOTIFICATION_MANAGER.externalId(), bundleOf(
                            "extra-tab" to 1
                        ));
                        // unused log message
                        {"On Suggest Accepted"}
                    }
                }
                actionViewNotificationsBlocked -> {
                    tracker.trackViewBlockedNotifications()
                    velviTraNavigation.openExternal(Destination.NOTIFICATION_MANAGER.externalId(), bundleOf(
                        "extra-tab" to 1
                    ));
                    // unused log message
                    {"On View Blocked Notifications"}
                }
                else -> {
                    // unused log message
                    {"This Action => $this It's not Handle!"}
                }
            }
        }
    }
}
