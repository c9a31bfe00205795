/*
 * Runs a subscription trial screen that first plays an iceberg animation in a MotionLayout, then
 * hides it and shows a NestedScrollView holding many of the same texts, buttons and feature list.
 * In onCreate it asks the view model for products with a purchase request built from remote
 * config. When the first product arrives, it fills both layouts with price texts and wires the
 * trial buttons. It then starts the transition one second later, and completing the transition
 * swaps the layouts. Dialogs, close and finish follow view model events. The host context must
 * implement SubscriptionInjectionContainer and SubscriptionScreenListener, since both lazy fields
 * cast it on first use.
 */
package com.velvitra.subscriptionscreen.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.VelviTraLinks
import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import unnamed.BaseFragment
import unnamed.CustomTabsHelper
import unnamed.FeatureAdapter
import unnamed.FeatureItems
import unnamed.HtmlUtils
import unnamed.PriceFormatter
import unnamed.ProductDialog
import unnamed.PurchaseRequest
import unnamed.RecyclerViewHelper
import unnamed.RetentionDialog
import unnamed.SubscriptionInjectionContainer
import unnamed.SubscriptionProduct
import unnamed.SubscriptionScreenListener
import unnamed.observe
import unnamed.observeValue

class IcebergTrialFragment : BaseFragment() {

    /**
     * The cast happens on first access, so it needs an attached context, and a host that is not a
     * SubscriptionInjectionContainer fails there with ClassCastException.
     */
    private val dependencyFactory by lazy {
        (context as SubscriptionInjectionContainer).dependencyFactory()
    }

    private val subscriptionScreenListener by lazy { context as SubscriptionScreenListener }

    private val remoteConfigRepository by lazy { dependencyFactory.remoteConfigRepository() }

    private val viewModel by lazy { dependencyFactory.component().viewModel() }

    /**
     * The remote config value "b" selects the 3-day trial type, and any other value falls back to
     * TRIAL_PRO_12MONTH. Being lazy, the choice is fixed for this fragment instance once read.
     */
    private val subscriptionType by lazy {
        when (remoteConfigRepository.getString(RemoteConfig.SUBSCRIPTION_TRIAL_PERIOD_TEST)) {
            "b" -> SubscriptionType.TRIAL_3DAY_PRO_12MONTH
            else -> SubscriptionType.TRIAL_PRO_12MONTH
        }
    }

    /**
     * A single adapter instance serves both feature RecyclerViews, the one in the scroll layout
     * and the one in the MotionLayout.
     */
    private val featureAdapter by lazy { FeatureAdapter(FeatureItems.items()) }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()

    /**
     * The MotionLayout is looked up when the runnable fires, so nothing happens if the fragment
     * has no view by then.
     */
    private val transitionRunnable = Runnable {
        view?.findViewById<MotionLayout>(R.id.motionLayout)?.transitionToEnd()
    }

    /**
     * This is first called from onCreate, which is where subscriptionType is first resolved.
     */
    private fun createPurchaseRequest(): PurchaseRequest {
        return PurchaseRequest(
            "trial_iceberg",
            remoteConfigRepository.getString(RemoteConfig.SUBSCRIPTION_TRIAL_TEST_IDENTIFIER),
            subscriptionType
        )
    }

    /**
     * Needs the fragment view to exist, so it is called from onViewCreated. Price texts and trial
     * buttons wait for bindProduct.
     */
    private fun setupViews() {
        setupTitles()
        setupLicenseText()
        setupFeatures()

        view?.findViewById<MotionLayout>(R.id.motionLayout)?.run {
            val imageIceberg = findViewById<ImageView>(R.id.imageIceberg)
            // Keep the iceberg's pivot centered horizontally and above its top edge
            imageIceberg.viewTreeObserver.addOnPreDrawListener {
                view?.findViewById<MotionLayout>(R.id.motionLayout)
                    ?.findViewById<ImageView>(R.id.imageIceberg)?.apply {
                        pivotX = (width / 2f)
                        // For a 200x160 image this gives a pivot of (100, -40).
                        pivotY = (height * -0.25f)
                    }
                // Returning true lets the pending draw go ahead. The pivot is reapplied before
                // every draw, so it follows size changes.
                true
            }
            // Only onTransitionCompleted does any work. The other callbacks are empty.
            setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(layout: MotionLayout, startId: Int, endId: Int) {}

                override fun onTransitionChange(
                    layout: MotionLayout,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                }

                // Once the animation ends, swap to the scrollable layout
                override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {
                    view?.findViewById<NestedScrollView>(R.id.scrollLayout)?.visibility = View.VISIBLE
                    view?.findViewById<MotionLayout>(R.id.motionLayout)?.visibility = View.GONE
                }

                override fun onTransitionTrigger(
                    layout: MotionLayout,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {

                }
            })
        }

        // Only the scroll layout's close button gets a listener, and it finishes the activity
        // directly instead of going through the view model's closeEvent.
        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.findViewById<FrameLayout>(R.id.close)
            ?.setOnClickListener { activity?.finish() }
    }

    private fun setupFeatures() {
        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.findViewById<RecyclerView>(R.id.features)?.run {
                RecyclerViewHelper.setup(this, requireContext())
                adapter = featureAdapter
                isNestedScrollingEnabled = false
            }

        view?.findViewById<MotionLayout>(R.id.motionLayout)
            ?.findViewById<RecyclerView>(R.id.features)
            ?.run {
                RecyclerViewHelper.setup(this, requireContext())
                adapter = featureAdapter
                isNestedScrollingEnabled = false
            }
    }

    /**
     * Receives only the first product of the emitted list.
     */
    private fun bindProduct(product: SubscriptionProduct) {
        setupYearOffer(product)
        setupTrialButton(product)
    }

    private fun setupLicenseText() {
        // The HTML string is parsed once and the same text is set on all three license views.
        val text = HtmlUtils.fromHtml(getString(R.string.subscription_trial_iceberg_license))

        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.run {
                findViewById<TextView>(R.id.textLicense).text = text
                findViewById<TextView>(R.id.textFooterLicense).text = text
            }

        view?.findViewById<MotionLayout>(R.id.motionLayout)
            ?.findViewById<TextView>(R.id.textLicense)
            ?.run { this.text = text }

        // A shared lambda opens the license URL in a custom tab. Only the two license views in the
        // scroll layout are made clickable.
        val onClickListener = {
            CustomTabsHelper.openUrl(requireContext(), VelviTraLinks.LICENSE.getUrl())
        }
        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.run {
                findViewById<TextView>(R.id.textLicense)
                    .setOnClickListener { onClickListener() }
                findViewById<TextView>(R.id.textFooterLicense)
                    .setOnClickListener { onClickListener() }
            }
    }

    /**
     * Each call replaces both listeners, so the buttons always select the most recently bound
     * product. Selection comes back through selectedProductEvent and opens ProductDialog.
     */
    private fun setupTrialButton(product: SubscriptionProduct) {
        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.findViewById<MaterialButton>(R.id.buttonTrial)
            ?.setOnClickListener { viewModel.onProductSelected(product) }

        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.findViewById<MaterialButton>(R.id.buttonFooterTrial)
            ?.setOnClickListener { viewModel.onProductSelected(product) }
    }

    private fun setupTitles() {
        // The trial day count of the chosen subscription type fills the title's format argument.
        val title2 = getString(
            R.string.subscription_trial_iceberg_title2,
            subscriptionType.trialDays
        )

        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.run { findViewById<TextView>(R.id.textTitle2).text = title2 }

        view?.findViewById<MotionLayout>(R.id.motionLayout)
            ?.run { findViewById<TextView>(R.id.textTitle2).text = title2 }
    }

    private fun setupYearOffer(product: SubscriptionProduct) {
        // The price is formatted with the product's currency code and combined with the trial day
        // count into one offer text.
        val yearOffer = getString(
            R.string.subscription_trial_iceberg_year_offer,
            PriceFormatter.format(product.price(), product.currencyCode()),
            subscriptionType.trialDays
        )

        view?.findViewById<NestedScrollView>(R.id.scrollLayout)
            ?.run {
                findViewById<TextView>(R.id.textYearOffer).text = yearOffer
                findViewById<TextView>(R.id.textFooterYearOffer).text = yearOffer
            }

        view?.findViewById<MotionLayout>(R.id.motionLayout)
            ?.run {
                findViewById<TextView>(R.id.textYearOffer).text = yearOffer
                findViewById<TextView>(R.id.textFooterYearOffer).text = yearOffer
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not again when the view is recreated.
        viewModel.loadProducts(createPurchaseRequest())
        viewModel.setOnboarding(
            activity?.intent?.extras?.getBoolean("onboarding", false) ?: false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_trial_subscription_iceberg,
            container,
            false
        )
    }

    override fun onDestroy() {
        // Drops any transition still queued, so it cannot fire after the fragment is destroyed.
        handler.removeCallbacks(transitionRunnable)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the view model can follow the screen's visibility.
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Each retention event builds and shows a new dialog bound to the same view model.
        observe(viewModel.retentionDialogEvent()) {
            RetentionDialog(requireContext(), viewModel).show()
        }

        viewModel.products().observe(viewLifecycleOwner, Observer {
            // A null or empty list is ignored, so no texts are filled and the animation never
            // starts.
            if (it?.isNotEmpty() == true) {
                bindProduct(it[0])
                // Starts the iceberg animation 1000 ms after the product is bound. Each non-empty
                // emission replaces any transition still pending.
                handler.removeCallbacks(transitionRunnable)
                handler.postDelayed(transitionRunnable, 1000)
            }
        })

        // The selected product carried by the event is passed to the dialog.
        observeValue(viewModel.selectedProductEvent()) {
            ProductDialog(requireContext(), viewModel, it).open()
        }

        observe(viewModel.closeEvent()) { subscriptionScreenListener.onCloseRequested() }

        observe(viewModel.finishEvent()) { subscriptionScreenListener.onFinishRequested() }
    }

    override fun onBackPressed(): Boolean {
        // The press is always reported as handled. Any closing, retention dialog or finish comes
        // from the view model events observed in onViewCreated.
        viewModel.onBackPressed()
        return true
    }
}
