/*
 * Chooses which subscription promotion screen to open and wraps that choice as a Navigator. The
 * Factory, injected as a Navigator.Resolver, checks three eligibility use cases in a fixed order
 * and updates the chosen one's state. It then builds a VelviTraSubscriptionPromotion holding the
 * shared launcher plus parameters made of the screen type and source. showFragment later hands
 * those parameters to the launcher for the given fragment.
 */
package com.velvitra.msuite.subscription

import androidx.fragment.app.Fragment
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.subscriptionscreen.domain.CanShowAdsFreeAfterInterstitialUseCase
import com.velvitra.subscriptionscreen.domain.CanShowAdsFreeLtoScreenUseCase
import com.velvitra.subscriptionscreen.domain.CanShowProLtoScreenUseCase
import javax.inject.Inject
import unnamed.Navigator
import unnamed.SubscriptionLauncher

/**
 * Holds one fixed set of parameters, so every showFragment call launches the same screen type for
 * the same source.
 */
class VelviTraSubscriptionPromotion(
    private val subscriptionScreenLauncher: SubscriptionLauncher,
    private val parameters: SubscriptionScreenParameters
) : Navigator {

    override fun showFragment(fragment: Fragment) =
        subscriptionScreenLauncher.launchFromFragment(fragment, parameters)

    class Factory @Inject constructor(
        private val canShowAdsFreeAfterInterstitial: CanShowAdsFreeAfterInterstitialUseCase,
        private val canShowProLtoScreen: CanShowProLtoScreenUseCase,
        private val canShowAdsFreeLtoScreen: CanShowAdsFreeLtoScreenUseCase,
        private val subscriptionScreenLauncher: SubscriptionLauncher
    ) : Navigator.Resolver {

        // Picks the first promotion that may be shown, in priority order, and marks it as shown.
        override suspend fun create(source: String): Navigator? {

            // The ad-free limited-time offer outranks both others, and its state is updated here,
            // before showFragment actually opens anything.
            if (canShowAdsFreeLtoScreen.isEligible()) {
                canShowAdsFreeLtoScreen.onPromotionShown()
                return createPromotion(source, SubscriptionScreenType.ADS_FREE_LTO)
            }

            if (canShowAdsFreeAfterInterstitial.canShow()) {
                canShowAdsFreeAfterInterstitial.markShown()
                return createPromotion(source, SubscriptionScreenType.ADS_FREE)
            }

            // Checked last; runCleanup is called on this use case before the PRO_LTO promotion is
            // built.
            if (canShowProLtoScreen.isEnabled()) {
                canShowProLtoScreen.runCleanup()
                return createPromotion(source, SubscriptionScreenType.PRO_LTO)
            }

            // Null when no check passes, so the caller gets no Navigator for this source.
            return null
        }

        // The source passes through unchanged, and every promotion this factory makes shares one
        // launcher.
        fun createPromotion(source: String, type: SubscriptionScreenType) =
            VelviTraSubscriptionPromotion(
                subscriptionScreenLauncher,
                SubscriptionScreenParameters(type, source)
            )
    }
}
