/*
 * Renders one tier's offer page: icon, title, benefits list, licence link, an annual and a monthly
 * purchase button, an optional discount badge and an optional campaign. The base class calls
 * setupResources first, then the plan hooks as product LiveData emits. setupResources may add a
 * campaign that replaces the annual button with a Lottie animation. That animation is kept in
 * animationView, replayed in onResume and released in onDestroyView.
 */
package com.velvitra.subscriptionscreen.ui.fragments.plansOfferFragments.carousel

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.VelviTraLinks
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.databinding.FragmentPlanOfferViewBinding
import unnamed.BenefitsAdapter
import unnamed.CurrencyFormatter
import unnamed.LocaleUtils
import unnamed.PlanOffer
import unnamed.PlanPrice
import unnamed.fromHtml
import unnamed.hide
import unnamed.loadImageResource
import unnamed.setVerticalLinearLayout
import unnamed.show
import unnamed.UrlLauncher
import unnamed.viewBinding

class PlanOfferFragment : BasePlanOfferFragment() {

    private val binding: FragmentPlanOfferViewBinding by viewBinding(FragmentPlanOfferViewBinding::bind)
    /**
     * Non-null only when a campaign supplies a button animation. It is nulled in onDestroyView so
     * the destroyed view is not kept.
     */
    private var animationView: LottieAnimationView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated here, and the viewBinding delegate binds
        // FragmentPlanOfferViewBinding to that view.
        return inflater.inflate(R.layout.fragment_plan_offer_view, container, false)
    }

    private fun applyLayoutOrientation() {
        // Only ADS_FREE stacks the buttons vertically. Other tiers keep the orientation set in the
        // layout.
        if (subscriptionTier == SubscriptionTier.ADS_FREE) {
            binding.layoutButtons.orientation = LinearLayout.VERTICAL
        }
    }

    override fun setupAnnuallyPlan(product: PlanPrice) {
        bindPrices(product)

        // With no discount the badge stays hidden. The annual button's top is then connected to
        // the parent's top. clone copies the current constraints, so only that one connection
        // changes.
        if (product.discount > 0) {
            showDiscount(product.discount)
        } else {
            ConstraintSet().apply {
                clone(binding.layoutContent)
                connect(R.id.buttonAnnuallyPlan, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            }.applyTo(binding.layoutContent)
        }

        // Each product emission replaces the listener, so a click always buys the latest product.
        binding.buttonAnnuallyPlan.setOnClickListener {
            viewModel.onClickPurchase(product)
        }
    }

    private fun bindPrices(product: PlanPrice) {

        val annuallyPlanText = getString(
            R.string.subscription_plans_offer_annually_plan,
            CurrencyFormatter.formatPrice(product.currencyCode, product.priceTotal)
        )

        val pricePerMonthText = getString(
            R.string.subscription_plans_offer_price_per_month,
            CurrencyFormatter.formatPrice(product.currencyCode, product.pricePerMonth)
        )

        // For example, with annual text of 12 characters and monthly text of 9, the range is 0–12
        // bold. Index 12 is the newline and gets no span. The range 13–22 is normal weight at 0.85
        // size.
        val fullText = String.format("%s\n%s", annuallyPlanText, pricePerMonthText)

        val annuallyPricesSpannable = SpannableString(fullText).apply {
            val ranges = arrayOf(
                0,
                annuallyPlanText.length,
                annuallyPlanText.length + 1,
                annuallyPlanText.length + 1 + pricePerMonthText.length
            )

            // Bold style
            setSpan(StyleSpan(Typeface.BOLD), ranges[0], ranges[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Normal style
            setSpan(StyleSpan(Typeface.NORMAL), ranges[2], ranges[3], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Size
            setSpan(RelativeSizeSpan(.85f), ranges[2], ranges[3], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.buttonAnnuallyPlan.text = annuallyPricesSpannable
        // The same spannable goes to the Lottie overlay text, so it matches the button when a
        // campaign swaps them.
        binding.lottieAnimationTextAnnuallyPlan.text = annuallyPricesSpannable
    }

    private fun showDiscount(discount: Int) {
        binding.bgDiscount.show()
        binding.textDiscount.run {
            show()
            text = buildDiscountText(discount)
        }
    }

    private fun buildDiscountText(discount: Int): Spannable {
        val intro: String
        val promo: String
        val format: String

        val start: Int
        val end: Int

        // In English the number follows the intro. For example, with an intro of 4 characters and
        // a discount of 30, the text is "intro\n30%", and the span covers 5–7. In other locales
        // the text is "30%\nintro", and the span covers 0–2. In both cases only the digits are
        // enlarged, not the percent sign.
        if (LocaleUtils.isEnglish()) {
            intro = getString(R.string.subscription_plans_offer_discount_save)
            promo = discount.toString()
            format = String.format("%s\n%s%%", intro, promo)

            start = intro.length + 1
            end = start + promo.length
        } else {
            promo = discount.toString()
            intro = getString(R.string.subscription_plans_offer_discount_save)
            format = String.format("%s%%\n%s", promo, intro)

            start = 0
            end = promo.length
        }

        return SpannableString(format).apply {
            setSpan(RelativeSizeSpan(1.5F), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The button is only shown here, once a monthly product for this tier arrives.
     */
    override fun setupMonthlyPlan(product: PlanPrice) = binding.buttonMonthlyPlan.run {
        val price = CurrencyFormatter.formatPrice(product.currencyCode, product.priceTotal)

        show()
        text = getString(R.string.subscription_plans_offer_monthly_plan, price)
        setOnClickListener { viewModel.onClickPurchase(product) }
    }

    override fun setupResources(resources: PlanOffer) {
        // The badge is only ever shown here, never hidden.
        if (resources.isMostPopular) {
            binding.textMostPopular.show()
        }

        binding.imageIcon.loadImageResource(resources.iconResource)

        binding.textTitle.text = getString(resources.titleResource)

        binding.recyclerBenefits.run {
            setVerticalLinearLayout(requireContext())
            adapter = BenefitsAdapter(resources.benefits)
        }

        binding.textLicenseAgreement.apply {
            text = fromHtml(getString(R.string.subscription_plans_offer_license_agreement))
            setOnClickListener { UrlLauncher.open(requireContext(), VelviTraLinks.LICENSE.url) }
        }

        // The campaign is applied after the defaults, so its icon and title override the ones set
        // just above.
        resources.campaign?.let {
            setupCampaign(it)
        }
    }

    private fun setupCampaign(campaign: PlanOffer.CampaignBanner) {

        campaign.bannerImage?.let { bannerImageResource ->
            binding.imageCampaign.run {
                show()
                loadImageResource(bannerImageResource)
            }
        }

        campaign.iconImage?.let { iconImageResource ->
            binding.imageIcon.loadImageResource(iconImageResource)
        }

        campaign.textRes?.let { textResource ->
            val text = binding.textTitle

            text.text = fromHtml(getString(textResource))
        }

        campaign.textSizeRes?.let { textSizeResource ->
            val textSizePx = resources.getDimension(textSizeResource)
            // getDimension returns pixels, and dividing by density turns them into dp. The
            // textSize setter treats the value as sp, so the user's font scale is still applied.
            val textSizeScaled = textSizePx / resources.displayMetrics.density

            binding.textTitle.textSize = textSizeScaled
        }

        // The animation takes the annual button's place. Its clicks call performClick on the
        // hidden button, which runs whatever purchase listener setupAnnuallyPlan has set by then,
        // whichever of the two ran first.
        campaign.buttonAnimation?.let { buttonAnimationResource ->
            binding.buttonAnnuallyPlan.hide()

            binding.lottieAnimationTextAnnuallyPlan.show()

            animationView = binding.lottieAnimationAnnuallyPlan.apply {
                show()
                // The string resource gives the animation's asset name, not the animation itself.
                setAnimation(getString(buttonAnimationResource))
                setOnClickListener {
                    binding.buttonAnnuallyPlan.performClick()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The animation plays again on every resume while the view exists.
        animationView?.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animationView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first, applying resources and registering observers, and only then is the
        // orientation adjusted.
        applyLayoutOrientation()
    }

    companion object {

        /**
         * The tier's enum name is stored under the key that subscriptionTier reads back with
         * valueOf.
         */
        fun newInstance(tier: SubscriptionTier): PlanOfferFragment =
            PlanOfferFragment().apply {
                arguments = bundleOf(
                    "subscription_tier" to tier.name
                )
            }
    }
}
