package com.velvitra.subscriptionscreen.ui.fragments

import android.view.View
import android.widget.TextView
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.data.SubscriptionCountDownData
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import unnamed.CurrencyFormatter
import unnamed.PlanPrice
import unnamed.SubscriptionScreenData

/** The Pro limited offer (the flow's PRO_LTO, the home's countdown banner): the yearly Pro offer at its discount and price. */
class ProLtoFragment : BaseTrialFragment() {

    override fun createViewModel(): SubscriptionScreenViewModel = subscriptionComponent()!!.subscriptionViewModelFactory.subscriptionScreenViewModel

    override fun buildProductConfig() = SubscriptionScreenData("pro_lto", "", listOf(SubscriptionType.PRO_LTO_12MONTH))

    override fun bindProductView(view: View, product: PlanPrice) {
        view.findViewById<TextView>(R.id.labelHeader).text = getString(R.string.subscription_pro_lto_header)
        view.findViewById<TextView>(R.id.txtTitle).text =
            getString(R.string.subscription_pro_lto_title, SubscriptionCountDownData.PRO_PROMOTION.discount)
        for (button in listOf(R.id.buttonTrial, R.id.buttonTrialFooter)) {
            view.findViewById<TextView>(button).text = getString(R.string.subscription_pro_lto_button)
        }
        view.findViewById<TextView>(R.id.licenseAgreementLink).text = getString(
            R.string.subscription_pro_lto_license, CurrencyFormatter.formatPrice(product.currencyCode, product.priceTotal)
        )
    }
}
