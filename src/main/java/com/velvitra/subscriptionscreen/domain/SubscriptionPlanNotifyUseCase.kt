/*
 * Sends a one-time engagement event to users on the free subscription. Users whose previous tier
 * was PRO or ULTRA get the Paid spec, and everyone else gets the Free spec. Each spec has a
 * persisted flag, looked up through toKey, that tryShowNotification checks and then clears after
 * sending. onRefuseTrial sets the Free flag again so that spec can fire once more.
 */
package com.velvitra.subscriptionscreen.domain

import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.subscriptionscreen.data.SubscriptionNotificationDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NotificationEngagementListener
import unnamed.SubscriptionState
import unnamed.TrialRefusalHandler

class SubscriptionPlanNotifyUseCase @Inject constructor(
    private val notifier: NotificationEngagementListener,
    private val subscriptionUseCase: UserSubscriptionUseCase,
    private val notificationDataSource: SubscriptionNotificationDataSource
) : TrialRefusalHandler {

    override suspend fun onRefuseTrial() {
        // Only this path moves to the IO dispatcher; notifyForCurrentTier runs its data source
        // calls on the caller's context.
        withContext(Dispatchers.IO) {
            val key = toKey(NotificationSpec.Free)

            // Re-enable the free plan notification if it was already consumed
            if (!notificationDataSource.canShowNotification(key)) {
                notificationDataSource.setCanShowNotification(key, true)
            }
        }
    }

    suspend fun notifyForCurrentTier() {
        // Any subscription that is not FreeSubscription casts to null, so no event is sent.
        val subscription = subscriptionUseCase.getSubscription() as? SubscriptionState.FreeSubscription
        subscription?.let {
            when (it.previousTier) {
                SubscriptionTier.PRO, SubscriptionTier.ULTRA -> tryShowNotification(NotificationSpec.Paid)
                else -> tryShowNotification(NotificationSpec.Free)
            }
        }
    }

    private suspend fun tryShowNotification(notification: NotificationSpec) {
        val key = toKey(notification)

        if (!notificationDataSource.canShowNotification(key)) {
            return
        }

        notifier.onEngagementEvent(notification.category, notification.action, null)

        // The flag is cleared only after the event call returns, so if onEngagementEvent throws,
        // the flag stays set.
        notificationDataSource.setCanShowNotification(toKey(notification), false)
    }

}
