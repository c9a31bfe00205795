/*
 * Shows a limited-time renewal offer with a live countdown. It reads the offer tier and a reset
 * flag from the fragment arguments, then observes the view model's products, tier, promotion,
 * remaining time and finish events, binding each one to the layout. The first product's price is
 * kept so that the deal button can buy it and the licence text can show it. Observers are
 * registered once, from whichever of onViewCreated or onResume runs first. Both the close button
 * and the end of the countdown stop the countdown before closing the screen.
 */
package com.velvitra.subscriptionscreen.ui.fragments.renewal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionRenewalCountdownViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import com.velvitra.subscriptionscreen.ui.adapter.PlanFeaturesProvider
import com.velvitra.subscriptionscreen.ui.fragments.BaseSubscriptionFragment
import unnamed.CurrencyFormatter
import unnamed.FragmentRenewalSubscriptionCountdownBinding
import unnamed.PlanPrice
import unnamed.SubscriptionScreenData
import unnamed.formatDuration
import unnamed.viewBinding

class RenewalCountdownFragment : BaseSubscriptionFragment() {

    private lateinit var countDownViewModelRenewal: SubscriptionRenewalCountdownViewModel
    /**
     * Set by showSubscriptionInfo from the first product. It stays null until products arrive, and
     * the deal button does nothing while it is null.
     */
    private var subscriptionInfo: PlanPrice? = null
    /**
     * Keeps observeViewModel to a single registration per fragment instance, since both
     * onViewCreated and onResume call it.
     */
    private var observersRegistered = false
    private val binding by viewBinding(FragmentRenewalSubscriptionCountdownBinding::bind)

    override fun createViewModel(): SubscriptionScreenViewModel {
        return subscriptionComponent!!.viewModelFactory().renewalCountdownViewModel()
    }

    override fun createTrackingEvent() = SubscriptionScreenData(
        "subscription_churn_lto",
        statsigWrapper.getString(RemoteConfig.SUBSCRIPTION_PRO_PROMOTION_TEST_IDENTIFIER),
        subscriptionType
    )

    /**
     * Lazy, so the arguments set by createInstance are read on first use. Any tier other than
     * ULTRA maps to the PRO offer: "PRO" or a missing argument gives PRO_LTO_12MONTH.
     */
    private val subscriptionType by lazy {
        when (arguments?.getString(KEY_SUBSCRIPTION_TIER)) {
            SubscriptionTier.ULTRA.name -> SubscriptionType.ULTRA_LTO_12MONTH
            else -> SubscriptionType.PRO_LTO_12MONTH
        }
    }

    private fun observeViewModel() {
        if (observersRegistered) return
        observersRegistered = true
        // Observers use the fragment itself as lifecycle owner, and only the first product in the
        // list is shown and bought.
        subscriptionViewModel.products.observe(this) {
            it?.let { products -> showSubscriptionInfo(products[0]) }
        }

        // This is the first assignment of the lateinit field. Listeners set later in onViewCreated
        // depend on it having run.
        countDownViewModelRenewal = subscriptionViewModel as SubscriptionRenewalCountdownViewModel

        // A tier value that matches neither ULTRA nor PRO leaves the offered features unchanged.
        countDownViewModelRenewal.subscriptionTier.observe(this) {
            when (it) {
                SubscriptionTier.ULTRA.name -> onOfferPlansChanged(
                    PlanFeaturesProvider().ultraFeatures(),
                    R.string.plans_offer_head_features_ultra
                )
                SubscriptionTier.PRO.name -> onOfferPlansChanged(
                    PlanFeaturesProvider().proFeatures(),
                    R.string.plans_offer_head_features_pro
                )
            }
        }

        countDownViewModelRenewal.countdownPromotion.observe(this) {
            it?.let { promotion ->
                binding.discount.text = getString(R.string.renewal_discount, promotion.discount)
            }
        }

        countDownViewModelRenewal.remainingTime.observe(this) {
            it?.let { time -> binding.remainingTime.text = time.formatDuration() }
        }

        // The countdown has ended: stop it and leave the screen
        countDownViewModelRenewal.countdownFinished.observe(this) {
            countDownViewModelRenewal.stopCountdown()
            subscriptionViewModel.closeScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reset is requested in onCreate, before observers are registered in onViewCreated or
        // onResume.
        if (arguments?.getBoolean(KEY_RESET_TIMER) == true) {
            (subscriptionViewModel as SubscriptionRenewalCountdownViewModel).resetTimer()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_renewal_subscription_countdown, container, false)
    }

    override fun onResume() {
        // Runs before super.onResume. Once onViewCreated has registered observers, this call
        // returns at once.
        observeViewModel()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the close listener below can fire, because it initialises
        // countDownViewModelRenewal.
        observeViewModel()

        binding.buttonGetThisDeal.setOnClickListener {
            subscriptionInfo?.apply {
                subscriptionViewModel.onClickPurchase(this)
            }
        }

        binding.closeButton.setOnClickListener {
            countDownViewModelRenewal.stopCountdown()
            subscriptionViewModel.closeScreen()
        }

        // Tapping the licence text opens settings rather than starting a purchase.
        binding.licence.setOnClickListener { onRenewClicked(it) }
    }

    private fun onRenewClicked(view: View) {
        subscriptionViewModel.navigateToSettings()
    }

    private fun showSubscriptionInfo(planPrice: PlanPrice) {
        subscriptionInfo = planPrice

        // The price is formatted with the plan's own currency code.
        binding.licence.text = getString(
            R.string.renewal_countdown_licence,
            CurrencyFormatter.formatPrice(planPrice.price, planPrice.currencyCode)
        )
    }

    companion object {

        private const val KEY_RESET_TIMER = "key_reset_timer"
        private const val KEY_SUBSCRIPTION_TIER = "key_subscription_tier"

        /**
         * Both values go into arguments, so a recreated fragment reads the same tier and reset
         * flag.
         */
        fun createInstance(resetTimer: Boolean, subscriptionTier: String) =
            RenewalCountdownFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_RESET_TIMER, resetTimer)
                    putString(KEY_SUBSCRIPTION_TIER, subscriptionTier)
                }
            }
    }
}
