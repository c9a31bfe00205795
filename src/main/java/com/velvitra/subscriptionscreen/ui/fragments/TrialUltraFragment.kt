/*
 * Shows a paywall for a single trial offer with a 12-month subscription type. It shows one plan's
 * price, a countdown header and a purchase button. The base fragment supplies the view model,
 * remote config and feature list setup, and this class supplies its view model through
 * createViewModel and its offer through createOffer. onViewCreated links three view-model streams
 * to the views: products go to showPlan, which stores the plan and fills in the price texts, and
 * the countdown streams control the header. Purchase clicks do nothing until a plan has arrived.
 */
package com.velvitra.subscriptionscreen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import com.velvitra.subscriptionscreen.presentation.TrialUltraViewModel
import com.velvitra.subscriptionscreen.ui.adapter.FeaturesAdapter
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import unnamed.CurrencyFormatter
import unnamed.FragmentTrialUltraBinding
import unnamed.HtmlCompat2
import unnamed.HtmlText
import unnamed.PlanPrice
import unnamed.SubscriptionScreenData
import unnamed.viewBinding

class TrialUltraFragment : BaseSubscriptionFragment() {

    /**
     * Set only by showPlan and read by the purchase click, so it stays null until products are
     * first emitted.
     */
    private var selectedPlan: PlanPrice? = null

    private val binding by viewBinding { FragmentTrialUltraBinding.bind(it) }

    override fun createViewModel(): SubscriptionScreenViewModel {
        val factory = getSubscriptionDependencies()!!.viewModelFactory
        return factory.createSubscriptionScreenViewModel()
    }

    override fun createOffer(): SubscriptionScreenData {
        return SubscriptionScreenData(
            productId = "trial_ultra",
            inAppTestIdentifier = remoteConfig.getValue(RemoteConfig.SUBSCRIPTION_TRIAL_ULTRA_TEST_IDENTIFIER),
            subscriptionType = SubscriptionType.TRIAL_ULTRA_12MONTH
        )
    }

    // Shows the remaining time as two-digit minutes and seconds
    private fun showCountdown(millis: Long) {
        // Example: 125000 ms gives 125 s, which shows as "02" minutes and "05" seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        val min = twoDigitFormat.format(seconds / 60)
        val sec = twoDigitFormat.format(seconds % 60)
        binding.subtitleHeader.text =
            HtmlText.fromHtml(getString(R.string.subscription_trial_ultra_subtitle_header, min, sec))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_trial_ultra, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the base class's view model, so the factory has to hand back a
        // TrialUltraViewModel.
        val viewModel = viewModel as TrialUltraViewModel

        // Fills the license text before any price is known, using the string with no price
        // arguments; showPlan later replaces it.
        binding.licenseText.text = HtmlCompat2.fromHtml(getString(R.string.subscription_trial_ultra_license))

        viewModel.products.observe(viewLifecycleOwner) { plans ->
            plans ?: return@observe
            // Only the first plan of the list is shown and offered for purchase.
            showPlan(plans[0])
        }

        viewModel.countdownActive.observe(viewLifecycleOwner) { active ->
            active ?: return@observe
            binding.subtitleHeader.isVisible = active
        }

        viewModel.remainingMillis.observe(viewLifecycleOwner) { millis ->
            millis ?: return@observe
            showCountdown(millis)
        }

        binding.closeButton.setOnClickListener {
            viewModel.closeScreen()
        }
        binding.purchaseButton.setOnClickListener {
            selectedPlan?.let { plan ->
                viewModel.onClickPurchase(plan)
            }
        }
        binding.licenseText.setOnClickListener {
            viewModel.navigateToSettings()
        }

        setupFeatures(
            FeaturesAdapter().createItems(),
            R.string.plans_offer_head_features_ultra
        )
    }

    private fun showPlan(plan: PlanPrice) {
        selectedPlan = plan

        // A discounted monthly price takes priority when it is non-null, so the title and license
        // show the lower figure.
        val monthlyPrice = CurrencyFormatter.formatPrice(
            plan.currency,
            plan.discountedMonthlyPrice ?: plan.monthlyPrice
        )

        val totalPrice = CurrencyFormatter.formatPrice(
            plan.currency,
            plan.totalPrice
        )

        binding.titleText.text = getString(R.string.subscription_trial_ultra_title, monthlyPrice)

        binding.licenseText.text = HtmlCompat2.fromHtml(
            getString(
                R.string.subscription_trial_ultra_license,
                monthlyPrice,
                totalPrice
            )
        )
    }

    companion object {
        /**
         * The pattern pads to at least two digits: 5 becomes "05" and 125 stays "125". It is
         * shared by all instances through the companion object.
         */
        private val twoDigitFormat = DecimalFormat("00")
    }
}
