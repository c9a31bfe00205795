/*
 * Base fragment for one carousel page offering a subscription plan. Subclasses supply the tier and
 * resource ids, and this class fills a shared layout with them. onAttach obtains the dependency
 * component, onCreate takes the view model from it, and onViewCreated observes three LiveData
 * streams. The product streams fill the bottom and top buttons for this fragment's tier. The
 * season stream triggers showSeason and initViews. Both buttons route clicks to onPlanSelected.
 */
package com.velvitra.subscriptionscreen.ui.fragments.plansOfferFragments.carousel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.subscriptionscreen.R
import com.velvitra.ui.season.domain.Season
import unnamed.BaseFragment
import unnamed.PlanOfferViewModel
import unnamed.PlanProduct
import unnamed.PriceFormatter
import unnamed.SeasonState
import unnamed.SubscriptionComponent
import unnamed.SubscriptionComponentProvider
import unnamed.gone
import unnamed.setVisible

abstract class BasePlanOfferViewFragment : BaseFragment() {

    /**
     * Stays null until onAttach. onCreate relies on onAttach having set it.
     */
    private var component: SubscriptionComponent? = null
    lateinit var viewModel: PlanOfferViewModel
    /**
     * Set only by initViews when an animation resource exists. It is cleared in onDestroyView so
     * the destroyed view is not kept.
     */
    private var lottieView: LottieAnimationView? = null

    abstract val subscriptionTier: SubscriptionTier

    @DrawableRes
    protected abstract fun getIconRes(): Int

    @StringRes
    protected abstract fun getTitleRes(): Int

    /**
     * Each nullable getter below hides its view when it returns null. Only a non-null value makes
     * the view visible.
     */
    @StringRes
    protected abstract fun getItem1TextRes(): Int?

    @StringRes
    protected abstract fun getItem2TextRes(): Int?

    @StringRes
    protected abstract fun getItem3TextRes(): Int?

    @DrawableRes
    protected abstract fun getTopLeftIconRes(): Int?

    @StringRes
    protected abstract fun getTopButtonTextRes(): Int?

    @StringRes
    protected abstract fun getButtonTextRes(): Int

    /**
     * This getter returns a string resource whose text is an animation asset name, not a raw or
     * asset id.
     */
    @StringRes
    protected abstract fun getBottomButtonAnimationRes(): Int?

    abstract fun showSeason(season: Season)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting Activity must implement SubscriptionComponentProvider, or this cast throws
        // ClassCastException.
        component = (context as SubscriptionComponentProvider).subscriptionComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if component is null, which can happen only when onAttach has not run first.
        viewModel = component!!.viewModels().planOfferViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_plan_offer_view, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This does nothing when no animation was set up, or when the view has not yet been
        // initialised by a season emission.
        lottieView?.o()
    }

    override fun onDestroyView() {
        lottieView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.bottomButtonProducts().observe(
            viewLifecycleOwner,
            Observer {
                // Each map is indexed by this fragment's tier. A missing tier or a null product
                // leaves the buttons unchanged.
                if (it == null) return@Observer
                (it as Map<SubscriptionTier, PlanProduct?>)[subscriptionTier]?.let { product ->
                    setupButtonBottom(product)
                    setupTwelveMonthsPrice(product)
                }
            }
        )

        viewModel.topButtonProducts().observe(
            viewLifecycleOwner,
            Observer {
                if (it == null) return@Observer
                (it as Map<SubscriptionTier, PlanProduct?>)[subscriptionTier]?.let { product ->
                    setupButtonTop(product)
                }
            }
        )

        viewModel.seasonState().observe(
            viewLifecycleOwner,
            Observer {
                if (it == null) return@Observer
                when (it) {
                    is SeasonState.Available -> showSeason(it.season())
                }
                // initViews runs on every non-null season emission, whether or not the season is
                // Available. If this stream never emits, the icon, title and items are never
                // filled.
                initViews()
            }
        )
    }

    private fun setupButtonBottom(product: PlanProduct) {
        val formattedPrice = PriceFormatter.formatSubscriptionPrice(
            product.currencyCode(),
            product.monthlyPrice()
        )
        val button = requireView().findViewById<MaterialButton>(R.id.buttonBottom)
        button.text = getString(getButtonTextRes(), formattedPrice)
        // The sale label is made visible only for tiers other than ADS_FREE. Its text is set
        // whenever the discount is positive, and nothing is changed for a discount of 0.
        if (product.discountPercent() > 0) {
            if (subscriptionTier != SubscriptionTier.ADS_FREE) {
                requireView().findViewById<TextView>(R.id.textViewSale).setVisible()
            }
            requireView().findViewById<TextView>(R.id.textViewSale).text =
                getString(R.string.plan_offer_carousel_sale, product.discountPercent())
        }
        requireView().findViewById<MaterialButton>(R.id.buttonBottom).setOnClickListener {
            viewModel.onPlanSelected(product)
        }
        // This copies the already formatted button text onto the label over the animation. It runs
        // whether or not initViews has already shown that label.
        getBottomButtonAnimationRes()?.let {
            requireView().findViewById<TextView>(R.id.lottieTextButtonBottom).text =
                requireView().findViewById<MaterialButton>(R.id.buttonBottom).text
        }
    }

    private fun setupButtonTop(product: PlanProduct) {
        val formattedPrice = PriceFormatter.formatSubscriptionPrice(
            product.currencyCode(),
            product.monthlyPrice()
        )
        // The top button appears only when the subclass gives it a text, but its click listener is
        // attached either way.
        getTopButtonTextRes()?.let {
            requireView().findViewById<MaterialButton>(R.id.buttonTop).setVisible()
            requireView().findViewById<MaterialButton>(R.id.buttonTop).text =
                getString(it, formattedPrice)
        }
        requireView().findViewById<MaterialButton>(R.id.buttonTop).setOnClickListener {
            viewModel.onPlanSelected(product)
        }
    }

    private fun setupTwelveMonthsPrice(product: PlanProduct) {
        val formatted12MonthPrice =
            PriceFormatter.formatSubscriptionPrice(product.currencyCode(), product.twelveMonthsPrice())
        requireView().findViewById<TextView>(R.id.textViewTwelveMonthsPrice).text =
            getString(R.string.plan_card_months_label, formatted12MonthPrice)
    }

    private fun initViews() {
        requireView().findViewById<ImageView>(R.id.imageViewIcon)
            .setImageResource(getIconRes())
        requireView().findViewById<TextView>(R.id.textViewTitle)
            .text = resources.getString(getTitleRes())

        getItem1TextRes()?.let {
            requireView().findViewById<TextView>(R.id.textViewItem1).setVisible()
            requireView().findViewById<TextView>(R.id.textViewItem1).text = resources.getString(it)
        }

        getItem2TextRes()?.let {
            requireView().findViewById<TextView>(R.id.textViewItem2).setVisible()
            requireView().findViewById<TextView>(R.id.textViewItem2).text = resources.getString(it)
        }

        getItem3TextRes()?.let {
            requireView().findViewById<TextView>(R.id.textViewItem3).setVisible()
            requireView().findViewById<TextView>(R.id.textViewItem3).text = resources.getString(it)
        }

        getTopLeftIconRes()?.let {
            requireView().findViewById<ImageView>(R.id.imageViewIconTopLeft).setVisible()
            requireView().findViewById<ImageView>(R.id.imageViewIconTopLeft)
                .setImageDrawable(ResourcesCompat.getDrawable(resources, it, null))
        }

        // Hides the plain bottom button and shows the animation in its place. Clicks on the
        // animation are forwarded through performClick, so they reach the listener set in
        // setupButtonBottom.
        getBottomButtonAnimationRes()?.let { assetNameId ->
            requireView().findViewById<MaterialButton>(R.id.buttonBottom).gone()
            requireView().findViewById<TextView>(R.id.lottieTextButtonBottom).setVisible()
            requireView().findViewById<LottieAnimationView>(R.id.lottieButtonBottom)
                .apply {
                    setVisible()
                    setOnClickListener {
                        requireView().findViewById<MaterialButton>(R.id.buttonBottom).performClick()
                    }
                    setAnimation(getString(assetNameId))
                    o()
                    // Stores the same view that this apply block works on, so onResume can call
                    // o() on it again.
                    lottieView =
                        requireView().findViewById(R.id.lottieButtonBottom)
                }
        }
    }
}
