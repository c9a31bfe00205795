/*
 * Serves a snapshot of the user's premium status built from PremiumManager and kept in a companion
 * field that every instance shares. The first call loads synchronously and blocks its caller.
 * Later calls return the existing snapshot at once and start a background reload, so a caller can
 * get a value from the previous load. loadCache writes the shared cache as its last step.
 */
package com.velvitra.home.main.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.PremiumManager
import unnamed.UserPremiumStatus

class GetUserPremiumStatusUseCase @Inject constructor() {
    companion object {
        /**
         * This stays null until the first loadCache finishes, and it is shared by all instances.
         */
        private var cachedStatus: UserPremiumStatus? = null

        private fun setCache(value: UserPremiumStatus?) {
            cachedStatus = value
        }
    }

    // Returns the cached status and refreshes it in the background; loads it blocking when nothing is cached yet.
    @Synchronized
    operator fun invoke(): UserPremiumStatus = cachedStatus?.also {
        GlobalScope.launch {
            loadCache()
        }
    } ?: runBlocking {
        loadCache()
    }

    /**
     * All reads run on the IO dispatcher. showAds is true whenever the user is not subscribed. The
     * pro LTO flag needs a subscription and no trial, so a subscribed user who is on trial gets
     * false.
     */
    suspend fun loadCache(): UserPremiumStatus = withContext(Dispatchers.IO) {
        val premiumManager = PremiumManager.getInstance()

        val subscriptionTier = premiumManager.subscriptionTier
        val isPremium = premiumManager.isPremium()
        val hasAdsFree = premiumManager.hasAdsFree()
        val showAds = !premiumManager.isSubscribed()
        val showProLtoSubscriptionScreen =
            !premiumManager.isOnTrial() && premiumManager.isSubscribed()

        val value = UserPremiumStatus(
            subscriptionTier = subscriptionTier,
            isPremiumUser = isPremium,
            showAdsFree = hasAdsFree,
            showAds = showAds,
            showProLtoSubscriptionScreen = showProLtoSubscriptionScreen
        )

        // Storing the value before returning means the blocking first call in invoke leaves a
        // cache for the next call.
        setCache(value)

        return@withContext value
    }
}
