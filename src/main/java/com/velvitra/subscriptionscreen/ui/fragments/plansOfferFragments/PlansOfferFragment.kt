package com.velvitra.subscriptionscreen.ui.fragments.plansOfferFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.ui.fragments.BaseSubscriptionFragment
import unnamed.PlanOffersPagerAdapter
import unnamed.SubscriptionScreenData

/**
 * The plans page: the carousel of the tiers' cards (PlanOfferFragment, one a tier), each with its
 * yearly and monthly plans at the store's prices, on the screen's shared PlansOfferViewModel.
 */
class PlansOfferFragment : BaseSubscriptionFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.subscription_plans_offer_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = subscriptionComponent()!!.subscriptionViewModelFactory.plansOfferViewModel
        viewModel.config = SubscriptionScreenData(
            "plans_offer", remoteConfig().getValue(RemoteConfig.SUBSCRIPTION_PLANS_OFFER_TEST_IDENTIFIER), PLANS
        )
        view.findViewById<ViewPager>(R.id.viewPagerPlans).apply {
            adapter = PlanOffersPagerAdapter(childFragmentManager)
            // The Pro card first, or the card of the plan the page was opened for.
            currentItem = arguments?.getInt(FIRST_CARD, 1) ?: 1
        }
        startScreen(view, viewModel)
    }

    companion object {
        private const val FIRST_CARD = "first_card"

        /** The plans with the card of the tier shown first (the plan a house ad sells). */
        fun forTier(tier: SubscriptionTier) = PlansOfferFragment().apply {
            arguments = Bundle().apply { putInt(FIRST_CARD, when (tier) { SubscriptionTier.ADS_FREE -> 0; SubscriptionTier.ULTRA -> 2; else -> 1 }) }
        }

        private val PLANS = listOf(
            SubscriptionType.ADS_FREE_12MONTH, SubscriptionType.PRO_12MONTH, SubscriptionType.ULTRA_12MONTH,
            SubscriptionType.ADS_FREE_1MONTH, SubscriptionType.PRO_1MONTH, SubscriptionType.ULTRA_1MONTH
        )
    }
}
