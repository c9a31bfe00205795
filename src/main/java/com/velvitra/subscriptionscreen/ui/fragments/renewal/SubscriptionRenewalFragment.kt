package com.velvitra.subscriptionscreen.ui.fragments.renewal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.ui.fragments.BaseSubscriptionFragment
import unnamed.CurrencyFormatter
import unnamed.SubscriptionScreenData

/**
 * The renewal page of the churn alert (the flow's gotoPremiumUserRenewalFlow for a plan that does not renew,
 * gotoFreeUserRenewalFlow for one that has ended): the plan, the days it has left, and its renewal at the store's
 * yearly price.
 */
class SubscriptionRenewalFragment : BaseSubscriptionFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.subscription_trial_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = subscriptionComponent()!!.subscriptionViewModelFactory.renewalViewModel
        val tier = SubscriptionTier.fromName(arguments?.getString(KEY_SUBSCRIPTION_TIER))
        viewModel.config = SubscriptionScreenData("subscription_renewal", "", listOf(yearly(tier)))

        view.findViewById<TextView>(R.id.labelHeader).text = getString(R.string.subscription_renewal_header)
        val title = view.findViewById<TextView>(R.id.txtTitle)
        val renew = view.findViewById<TextView>(R.id.buttonTrial)
        view.findViewById<View>(R.id.buttonTrialFooter).visibility = View.GONE
        fun showPlan() {
            val name = viewModel.getTierNameLiveData().value ?: return
            val days = viewModel.getDaysLiveData().value
            title.text = if (days == null || days < 0) getString(R.string.subscription_renewal_ended, name)
            else getString(R.string.subscription_renewal_ends, name, days)
            renew.text = getString(R.string.subscription_renewal_button, name)
        }
        viewModel.getTierNameLiveData().observe(viewLifecycleOwner) { showPlan() }
        viewModel.getDaysLiveData().observe(viewLifecycleOwner) { showPlan() }
        viewModel.products.observe(viewLifecycleOwner) { products ->
            products.firstOrNull()?.let {
                view.findViewById<TextView>(R.id.licenseAgreementLink).text = getString(
                    R.string.subscription_pro_lto_license, CurrencyFormatter.formatPrice(it.currencyCode, it.priceTotal)
                )
            }
        }
        renew.setOnClickListener { viewModel.onRenewClick() }
        startScreen(view, viewModel)
    }

    companion object {
        private const val KEY_SUBSCRIPTION_TIER = "key_subscription_tier"

        private fun yearly(tier: SubscriptionTier) = when (tier) {
            SubscriptionTier.ULTRA -> SubscriptionType.ULTRA_12MONTH
            SubscriptionTier.ADS_FREE -> SubscriptionType.ADS_FREE_12MONTH
            else -> SubscriptionType.PRO_12MONTH
        }

        fun createInstance(subscriptionTier: SubscriptionTier) = SubscriptionRenewalFragment().apply {
            arguments = Bundle().apply { putString(KEY_SUBSCRIPTION_TIER, subscriptionTier.name) }
        }
    }
}
