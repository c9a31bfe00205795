/*
 * Shows a hero card to users whose subscription is a churned purchase, and alternates between a
 * Renew and a Reactivate strategy. getHeroInfo keeps the current strategy until its last showing
 * is an hour old, then moves to the next one and builds its state. The rotation index lives in the
 * companion object, so every instance shares it.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.home.main.data.HomeHeroRepository
import com.velvitra.premium.domain.UserSubscriptionUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CpuCoolerCardUseCase
import unnamed.HomeHeroInfoData
import unnamed.SubscriptionState
import unnamed.TimeSource

class RenewOrReactivateStrategy @Inject constructor(
    context: Context,
    private val repository: HomeHeroRepository,
    private val clock: TimeSource,
    private val userSubscriptionUseCase: UserSubscriptionUseCase
) : CpuCoolerCardUseCase {

    /**
     * Built once at construction with the subscription read then, so a later change in
     * subscription does not reach these strategies; list order sets the rotation, Renew at index 0
     * and Reactivate at 1.
     */
    private val strategies: List<HeroIssueStrategy> = listOf(
        HeroIssueStrategy.Renew(context, userSubscriptionUseCase.getSubscription()),
        HeroIssueStrategy.Reactivate(context, userSubscriptionUseCase.getSubscription())
    )

    override suspend fun shouldShow(): Boolean =
        userSubscriptionUseCase.getSubscription()
            .let { it is SubscriptionState.PurchaseSubscription && it.isChurn(30) }

    override suspend fun getHeroInfo(): HomeHeroInfoData {
        return getAvailableStrategy().buildState()
    }

    // The current strategy stays for an hour after it was last shown; after that the next one is used.
    private suspend fun canShowCurrentStrategy(): Boolean {
        val current = strategies[currentIndex]
        val lastShowTime = repository.getLastTimeHeroWasShown(current.key)
        // A stored time of zero or less counts as never shown, so the current strategy is kept.
        return if (lastShowTime <= 0) true
        else {
            clock.millisSince(lastShowTime) < ONE_HOUR
        }
    }

    private fun nextStrategy(): HeroIssueStrategy {
        var newIndex = currentIndex + 1
        // Wraps around: with two strategies, index 1 becomes 2 and resets to 0.
        if (newIndex >= strategies.size) newIndex = 0
        return strategies[newIndex]
            .also { currentIndex = newIndex }
    }

    private suspend fun getAvailableStrategy(): HeroIssueStrategy =
        if (canShowCurrentStrategy()) {
            strategies[currentIndex]
        } else {
            // This returns the next strategy without checking its own last-shown time, and it
            // moves the shared index, so the next call checks that strategy's key.
            nextStrategy()
        }

    companion object {
        private val ONE_HOUR = TimeUnit.HOURS.toMillis(1)
        /**
         * Being in the companion, this index persists across instances for as long as the class is
         * loaded.
         */
        private var currentIndex = 0
    }
}
