/*
 * On each user-present event, launches a coroutine that refreshes purchases if needed and then
 * notifies for the current subscription tier. onDestroy cancels the coroutine scope before
 * unregistering the receiver.
 */
package com.velvitra.msuite.serviceV2.subservices

import com.velvitra.core.system.UserPresentReceiver
import com.velvitra.premium.domain.RefreshPurchase
import com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.LifecycleCallbacks
import unnamed.createDefaultScope

class UserPresentSubSurvive @Inject constructor(
    private val userPresentReceiver: UserPresentReceiver,
    private val subscriptionPlanChange: SubscriptionPlanNotifyUseCase,
    private val refreshPurchase: RefreshPurchase,
) : LifecycleCallbacks {

    /**
     * The scope is only created on first access, which is the first user-present event or
     * onDestroy, whichever comes first.
     */
    private val defaultScope by lazy { createDefaultScope() }

    override suspend fun onCreate() {
        super.onCreate()

        userPresentReceiver.register {
            // Both calls run in one coroutine, so the tier notification starts only after
            // refreshIfNeeded returns.
            defaultScope.launch {
                refreshPurchase.refreshIfNeeded()
                subscriptionPlanChange.notifyForCurrentTier()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops any refresh or notification still running before the receiver
        // is unregistered.
        defaultScope.cancel()
        userPresentReceiver.unregister()
        super.onDestroy()
    }
}
