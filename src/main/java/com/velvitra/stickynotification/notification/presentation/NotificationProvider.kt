/*
 * Chooses which renderer backs the sticky notification from the stored layout, and sends both
 * building and incoming commands through that choice. A DISABLED layout yields no renderer below
 * Android O. On O and newer it is reset to DEFAULT and the fallback renderer is returned, so a
 * renderer exists there for every layout.
 */
package com.velvitra.stickynotification.notification.presentation

import android.app.Notification
import android.content.Intent
import android.os.Build

import com.velvitra.stickynotification.notification.common.StickyNotificationLayout
import com.velvitra.stickynotification.notification.domain.StickyNotificationStateUseCase

import javax.inject.Inject
import javax.inject.Provider

import unnamed.FallbackNotification
import unnamed.NotificationRenderer

internal class NotificationProvider @Inject constructor(
    private val useCase: StickyNotificationStateUseCase,
    private val default: Provider<FallbackNotification>,
    private val sticky: Provider<StickyNotification>
) {
    suspend fun buildNotification(channelId: String): Notification? {
        return currentNotification()?.build(channelId)
    }

    /**
     * On O and newer the widget counts as enabled whatever the layout, matching the reset done in
     * currentNotification.
     */
    suspend fun isWidgetEnabled() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) true
    else useCase.getLayout() != StickyNotificationLayout.DISABLED

    private suspend fun currentNotification(): NotificationRenderer? {
        return when(useCase.getLayout()) {
            StickyNotificationLayout.DISABLED ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On Android O and newer the layout is switched back to the default one
                    useCase.applyLayout(StickyNotificationLayout.DEFAULT)
                    default.get()
                }
                else null

            StickyNotificationLayout.DEFAULT -> default.get()
            else -> sticky.get()
        }
    }

    /**
     * Does nothing when no renderer is chosen, which happens only for DISABLED below Android O.
     */
    suspend fun onCommand(intent: Intent) {
        currentNotification()?.onCommand(intent)
    }
}
