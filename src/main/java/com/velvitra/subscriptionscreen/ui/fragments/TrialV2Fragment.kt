package com.velvitra.subscriptionscreen.ui.fragments

import android.view.View
import android.widget.TextView
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import unnamed.CurrencyFormatter
import unnamed.PlanPrice
import unnamed.SubscriptionScreenData

/** The trial page's version 2 (the flow's TRIAL_V2): the yearly Pro trial with its price. */
class TrialV2Fragment : BaseTrialFragment() {

    override fun createViewModel(): SubscriptionScreenViewModel = subscriptionComponent()!!.subscriptionViewModelFactory.trialViewModel

    override fun buildProductConfig() = SubscriptionScreenData("trial_v2", "", listOf(SubscriptionType.TRIAL_PRO_12MONTH))

    override fun bindProductView(view: View, product: PlanPrice) {
        view.findViewById<TextView>(R.id.labelHeader).text = getString(R.string.subscription_trial)
        view.findViewById<TextView>(R.id.licenseAgreementLink).text = getString(
            R.string.subscription_license_footer_text, CurrencyFormatter.formatPrice(product.currencyCode, product.priceTotal)
        )
    }
}
