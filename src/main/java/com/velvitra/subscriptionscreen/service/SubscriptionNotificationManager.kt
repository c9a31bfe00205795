/*
 * Turns on subscriber notifications when a local "subscription changed" broadcast arrives. Each
 * broadcast launches setUpSubscriptionNotification in a lazily created scope. That method marks
 * the Subscriber notification type as showable and the NonSubscriber type as not, but only when
 * the user is pro or ultra. For anyone else the stored flags stay as they were. register must come
 * before broadcasts are delivered, and unregister removes the same receiver instance.
 */
package com.velvitra.subscriptionscreen.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.subscriptionscreen.data.SubscriptionNotificationDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SubscriptionNotificationType
import unnamed.createDefaultScope
import unnamed.toKey

class SubscriptionNotificationManager @Inject constructor(
    private val localBroadcastManager: LocalBroadcastManager,
    private val subscriptionUseCase: UserSubscriptionUseCase,
    private val dataSource: SubscriptionNotificationDataSource
) {

    /**
     * Built on first use, which is the first received broadcast.
     */
    private val scope: CoroutineScope by lazy {
        createDefaultScope()
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // onReceive cannot suspend, so the work is moved into scope.
            scope.launch { setUpSubscriptionNotification() }
        }
    }

    private fun hasActiveSubscription(): Boolean {
        val subscription = subscriptionUseCase.getSubscription()
        return subscription.isPro() || subscription.isUltra()
    }

    suspend fun setUpSubscriptionNotification() {
        // Early return leaves both flags untouched for users without pro or ultra.
        if (hasActiveSubscription().not()) {
            return
        }
        dataSource.setCanShowNotification(SubscriptionNotificationType.Subscriber.id.toKey(), true)
        dataSource.setCanShowNotification(SubscriptionNotificationType.NonSubscriber.id.toKey(), false)
    }

    fun register() {
        localBroadcastManager.registerReceiver(
            receiver,
            IntentFilter("com.velvitra.premium.SUBSCRIPTION_CHANGED")
        )
    }

    fun unregister() {
        localBroadcastManager.unregisterReceiver(receiver)
    }
}
