package com.velvitra.subscriptionscreen.ui.fragments.discount

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import com.velvitra.subscriptionscreen.ui.fragments.BaseTrialFragment
import unnamed.CurrencyFormatter
import unnamed.PlanPrice
import unnamed.SubscriptionScreenData

/**
 * The discount offered on leaving the plans (the flow's gotoDiscount, and gotoDiscountAnimated with the discount
 * page's own tracker): the yearly Pro offer, its discount below the yearly Pro price, and its price.
 */
class DiscountFragment : BaseTrialFragment() {

    private val animated get() = arguments?.getBoolean(KEY_ANIMATED) == true

    override fun createViewModel(): SubscriptionScreenViewModel = subscriptionComponent()!!.subscriptionViewModelFactory.let {
        if (animated) it.discountAnimatedViewModel else it.subscriptionScreenViewModel
    }

    override fun buildProductConfig() = SubscriptionScreenData(
        if (animated) "but_wait_animated" else "but_wait",
        remoteConfig().getString(RemoteConfig.SUBSCRIPTION_BUT_WAIT_TEST_IDENTIFIER),
        listOf(SubscriptionType.PRO_LTO_12MONTH, SubscriptionType.PRO_12MONTH)
    )

    override fun bindProductView(view: View, product: PlanPrice) {
        view.findViewById<TextView>(R.id.labelHeader).text = getString(R.string.subscription_discount_header)
        view.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.subscription_discount_title, product.discount)
        for (button in listOf(R.id.buttonTrial, R.id.buttonTrialFooter)) {
            view.findViewById<TextView>(button).text = getString(R.string.subscription_pro_lto_button)
        }
        view.findViewById<TextView>(R.id.licenseAgreementLink).text = getString(
            R.string.subscription_pro_lto_license, CurrencyFormatter.formatPrice(product.currencyCode, product.priceTotal)
        )
    }

    companion object {
        private const val KEY_ANIMATED = "key_animated"

        fun createInstance(animated: Boolean) = DiscountFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_ANIMATED, animated) }
        }
    }
}
