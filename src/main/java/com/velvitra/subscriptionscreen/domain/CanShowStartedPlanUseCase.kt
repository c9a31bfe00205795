/*
 * Shows a started-plan dialog once per paid tier. canShow compares the current subscription tier
 * with the last tier stored in preferences. saveStartedPlan stores the current tier, so a later
 * canShow for the same tier returns false.
 */
package com.velvitra.subscriptionscreen.domain

import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import unnamed.StartedPlanChecker
import unnamed.SubscriptionPrefsSource
import unnamed.SubscriptionState

class CanShowStartedPlanUseCase @Inject constructor(
    private val preferences: SubscriptionPrefsSource,
    private val userSubscriptionUseCase: UserSubscriptionUseCase
) : StartedPlanChecker {

    override suspend fun canShow(): Boolean {
        val subscription = userSubscriptionUseCase.getSubscription()
        if (subscription.isPaid()) {
            return isDifferentFromLast(subscription)
        }
        // For an unpaid state the stored tier is replaced with the current one. If the user then
        // pays again for the tier shown before, that tier differs from the stored one and the
        // dialog shows again.
        resetIfPremiumExpired(subscription)
        return false
    }

    override suspend fun saveStartedPlan() {
        // Fetches the subscription again rather than reusing canShow's result, so it stores
        // whatever tier is current when saving.
        val subscription = userSubscriptionUseCase.getSubscription()
        preferences.setTierDialogShown(subscription.tier)
    }

    private suspend fun isDifferentFromLast(subscriptionState: SubscriptionState): Boolean {
        return (preferences.getLastTierDialogShown() != subscriptionState.tier)
    }

    /**
     * Writes only when the tier has changed.
     */
    private suspend fun resetIfPremiumExpired(subscription: SubscriptionState) {
        if (isDifferentFromLast(subscription)) {
            preferences.setTierDialogShown(subscription.tier)
        }
    }
}
