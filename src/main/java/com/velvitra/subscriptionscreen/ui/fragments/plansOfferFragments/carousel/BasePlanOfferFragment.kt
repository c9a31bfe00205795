/*
 * Shows one subscription tier's plan offer. The tier comes from the fragment arguments, and the
 * view model comes from the host activity's session. Once the view exists, the offer resources are
 * applied first. Two product maps are then observed, and each one passes this tier's entry to a
 * subclass hook.
 */
package com.velvitra.subscriptionscreen.ui.fragments.plansOfferFragments.carousel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import unnamed.BaseFragment2
import unnamed.PlanOffer
import unnamed.PlanPrice
import unnamed.PlansOfferViewModel
import unnamed.ProviderHolder
import unnamed.SubscriptionDependencies

abstract class BasePlanOfferFragment : BaseFragment2() {

    /**
     * The host activity must implement ProviderHolder, or the cast throws. Being
     * lazy, it is only resolved on first use, after the fragment is attached.
     */
    private val dependencies: SubscriptionDependencies by lazy {
        (requireActivity() as ProviderHolder).getSession()
    }

    /**
     * Built on first use from the session's factory. Read from onViewCreated and from the purchase
     * click listeners in subclasses.
     */
    val viewModel: PlansOfferViewModel by lazy {
        dependencies.subscriptionViewModelFactory.plansOfferViewModel
    }

    /**
     * Needs a "subscription_tier" argument that holds an enum constant name, as
     * PlanOfferFragment.newInstance stores it. If the argument is missing, the !! throws. If the
     * name is unknown, valueOf throws.
     */
    val subscriptionTier: SubscriptionTier by lazy {
        SubscriptionTier.valueOf(requireArguments().getString("subscription_tier")!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the view model has no resources for this tier, setupResources is skipped.
        viewModel.getOfferResources(subscriptionTier)?.let { offerResources ->
            setupResources(offerResources)
        }

        // A null map, or a map with no entry for this tier, is ignored. The observer is tied to
        // viewLifecycleOwner, so every new view registers its own observers again.
        viewModel.getMultiPeriodProducts().observe(viewLifecycleOwner, Observer { products ->
            products ?: return@Observer
            val product = products[subscriptionTier]
            if (product != null) {
                setupAnnuallyPlan(product)
            }
        })

        // Same handling as above, but single-period products drive the monthly hook.
        viewModel.getSinglePeriodProducts().observe(viewLifecycleOwner, Observer { products ->
            products ?: return@Observer
            val product = products[subscriptionTier]
            if (product != null) {
                setupMonthlyPlan(product)
            }
        })
    }

    abstract fun setupAnnuallyPlan(product: PlanPrice)

    abstract fun setupMonthlyPlan(product: PlanPrice)

    abstract fun setupResources(resources: PlanOffer)

    companion object
}
