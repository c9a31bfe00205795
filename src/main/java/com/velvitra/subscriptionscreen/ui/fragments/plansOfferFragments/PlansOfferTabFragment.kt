/*
 * Shows one billing-period tab of a plans offer screen: three plan cards with prices, and a
 * grouped list of features. The tab (annual or monthly) is fixed when the fragment is created,
 * read back in onCreate, and decides which product map from the view model fills the cards.
 * Dependencies come from the host context in onAttach and are cleared in onDetach, so onCreate and
 * onViewCreated rely on running between those two calls. A remote config value decides whether the
 * annual tab shows yearly or monthly prices, and tapping a card hands its product back to the view
 * model.
 */
package com.velvitra.subscriptionscreen.ui.fragments.plansOfferFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvitra.contracts.premium.domain.SubscriptionTier
import com.velvitra.core.BaseFragment
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.utils.HtmlUtils
import com.velvitra.core.utils.PriceFormatter
import com.velvitra.core.utils.RecyclerViewHelper
import com.velvitra.core.utils.ViewHelper
import com.velvitra.core.utils.observe
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.di.SubscriptionInjection
import com.velvitra.subscriptionscreen.di.SubscriptionInjectionContainer
import com.velvitra.subscriptionscreen.presentation.PlansOfferViewModel
import com.velvitra.subscriptionscreen.presentation.ProductDetails
import com.velvitra.subscriptionscreen.ui.adapter.PlansFeatureCategory
import com.velvitra.subscriptionscreen.ui.adapter.PlansFeatureItem
import com.velvitra.subscriptionscreen.ui.adapter.PlansFeaturesAdapter
import com.velvitra.subscriptionscreen.ui.adapter.PlansFeaturesGroup
import com.velvitra.subscriptionscreen.ui.adapter.PlansFeaturesList
import com.velvitra.subscriptionscreen.ui.customviews.PlanCardView
import com.velvitra.subscriptionscreen.ui.customviews.PlanInfoEnum
import kotlinx.android.synthetic.main.offers_tab_view.*

class PlansOfferTabFragment : BaseFragment() {

    //region Variables
    private lateinit var variantCTA: String
    // Obtained in onCreate and shared by every observer and card click handler set up later.
    private lateinit var viewModel: PlansOfferViewModel
    // Replaced each time updateFeaturesAdapter runs, then assigned to the RecyclerView.
    private var adapter: PlansFeaturesAdapter? = null
    // Reassigned on every emission of the observed product map; setupLayout reads it, so it must
    // be set before that call.
    private lateinit var productMap: Map<SubscriptionTier, ProductDetails>
    private lateinit var tab: Tab

    // Non-null only from onAttach to onDetach; the non-null assertions in onCreate and
    // configCTAButtonTest depend on this window.
    private var dependencyFactory: SubscriptionInjection? = null

    private enum class Tab {
        ANNUALLY,
        MONTHLY;
    }
    //endregion

    //region Companion Object Functions
    companion object {

        fun newAnnualInstance(): PlansOfferTabFragment {
            return newInstance(Tab.ANNUALLY)
        }

        fun newMonthlyInstance(): PlansOfferTabFragment {
            return newInstance(Tab.MONTHLY)
        }

        /**
         * Stores the tab in the arguments Bundle under "tab", so it survives fragment recreation;
         * onCreate reads the same key.
         */
        private fun newInstance(tab: Tab): PlansOfferTabFragment {
            val args = Bundle().apply {
                putSerializable("tab", tab)
            }

            return PlansOfferTabFragment().apply {
                arguments = args
            }
        }
    }
    //endregion

    //region Override Functions

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host context must implement SubscriptionInjectionContainer, otherwise this cast
        // throws.
        dependencyFactory = (context as SubscriptionInjectionContainer).getSubscriptionInjection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires creation through newAnnualInstance or newMonthlyInstance, which put the Tab in
        // the arguments.
        tab = arguments!!.getSerializable("tab") as Tab

        viewModel = dependencyFactory!!.getViewModelFactory().getPlansOfferViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.offers_tab_view, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        dependencyFactory = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configCTAButtonTest()

        // The warning text and its click handler are set only when the emitted value is false; a
        // true value leaves the view untouched.
        observe(viewModel.licenseAgreement) { isPro ->

            if (!isPro) {
                textViewAllPlansLicenseAgreement.text = HtmlUtils.fromHtml(resources.getText(R.string.all_plans_license_agreement_warning))
                textViewAllPlansLicenseAgreement.setOnClickListener { viewModel.onTermsClicked() }
            }
        }

        // Only the map for this tab is observed; each emission redraws all three cards.
        when (tab) {
            Tab.ANNUALLY -> observe(viewModel.annuallyProductMap) {
                productMap = it
                setupLayout()
            }
            Tab.MONTHLY -> observe(viewModel.monthlyProductMap) {
                productMap = it
                setupLayout()
            }
        }

        // The feature list is built once per view and does not depend on the tab or on product
        // data.
        setupFeatureList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    //region Private Functions
    private fun configCTAButtonTest() {
        // Only "a" or "b" are stored; any other value leaves variantCTA unchanged.
        val configName = dependencyFactory!!.getRemoteConfig().getString(RemoteConfig.ALL_PLANS_VARIANT_CTA)
        when (configName) {
            "a", "b" -> this.variantCTA = configName
        }
    }

    private fun setupFeatureList() {
        val unlimitedReportFeatures = mutableListOf<PlansFeatureItem>()
        val identityTheftFeatures = mutableListOf<PlansFeatureItem>()
        val antiTheftFeatures = mutableListOf<PlansFeatureItem>()

        // Each enum constant becomes one item, kept in declaration order within its category.
        PlansFeaturesList.values().forEach {

            val featureItem = PlansFeatureItem(
                    image = it.icon,
                    title = it.title,
                    description = it.description,
                    category = it.category
            )

            when (it.category) {
                PlansFeatureCategory.UNLIMITED_IDENTITY_THEFT_REPORTS -> unlimitedReportFeatures.add(featureItem)
                PlansFeatureCategory.IDENTITY_THEFT_MONITORING -> identityTheftFeatures.add(featureItem)
                PlansFeatureCategory.ANTI_THEFT_PROTECTION -> antiTheftFeatures.add(featureItem)
            }
        }


        // Group order is fixed here as reports, monitoring, anti-theft, whatever order the enum
        // declares them in.
        val groupList = arrayListOf(
                PlansFeaturesGroup(PlansFeatureCategory.UNLIMITED_IDENTITY_THEFT_REPORTS, unlimitedReportFeatures),
                PlansFeaturesGroup(PlansFeatureCategory.IDENTITY_THEFT_MONITORING, identityTheftFeatures),
                PlansFeaturesGroup(PlansFeatureCategory.ANTI_THEFT_PROTECTION, antiTheftFeatures)
        )

        updateFeaturesAdapter(groupList)
    }

    // Card one shows PRO with the orange style; the other two show ULTRA and ADS_FREE without it.
    private fun setupLayout() {

        planCardOne.apply {
            setCardInfo(this, productMap[SubscriptionTier.PRO], PlanInfoEnum.PRO, true)
        }

        planCardTwo.apply {
            setCardInfo(this, productMap[SubscriptionTier.ULTRA], PlanInfoEnum.ULTRA, false)
        }

        planCardThree.apply {
            setCardInfo(this, productMap[SubscriptionTier.ADS_FREE], PlanInfoEnum.ADS_FREE, false)
        }
    }

    private fun updateFeaturesAdapter(groups: List<PlansFeaturesGroup>) {
        adapter = PlansFeaturesAdapter(groups)
        recyclerViewFeatures.run {
            // Requires the fragment to be attached, since context is asserted non-null.
            RecyclerViewHelper.setup(this, this@PlansOfferTabFragment.context!!)
            adapter = this@PlansOfferTabFragment.adapter
        }
    }

    // Example: variantCTA "b" on the annual tab shows yearlyPrice with the per-year suffix;
    // variant "a", or any variant on the monthly tab, shows monthlyPrice with the per-month
    // suffix. Either way, the click passes this product to selectProduct.
    private fun setCardInfo(planCardView: PlanCardView, product: ProductDetails?, planInfo: PlanInfoEnum, isOrange: Boolean) {
        product?.let {
            if (variantCTA == "b" && tab == Tab.ANNUALLY) {
                planCardView.setData(planInfo, isOrange,
                        "${PriceFormatter.format(it.currencyCode, it.yearlyPrice)}${getString(R.string.subscription_per_year)}") {
                    viewModel.selectProduct(it)
                }
            } else {
                planCardView.setData(planInfo, isOrange,
                        "${PriceFormatter.format(it.currencyCode, it.monthlyPrice)}${getString(R.string.subscription_per_month)}") {
                    viewModel.selectProduct(it)
                }
            }
        } ?: ViewHelper.hide(planCardView)
    }
    //endregion
}
