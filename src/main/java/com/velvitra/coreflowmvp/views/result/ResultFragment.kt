/*
 * Runs the result screen of a cleanup flow: it inflates the binding, lets a presenter drive the
 * view, animates an optional header into place and then shows a card list, upgrade controls, ads
 * and feature dialogs. The presenter is built in onViewCreated, attached in onResume and detached
 * in onPause; the scroll listener is registered and removed in the same window. A header view
 * stored by addHeader is picked up by onResultReady, which plays a Lottie animation, then an
 * AnimatorSet, and finally calls showResult; without a header the presenter is told at once that
 * the result is shown. Dialog, ad, card-list and feature settings all come from flowListener,
 * which must be set before the view is created.
 */
package com.velvitra.coreflowmvp.views.result

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.velvitra.adtech.AdTechManager
import com.velvitra.cardlistfactory.CardListAdapter
import com.velvitra.core.DaggerFragment
import com.velvitra.core.appNavigator
import com.velvitra.coreautooptimization.ui.AutoFlowResultHeaderFragment
import com.velvitra.coreautooptimization.ui.AutoFlowSettingsActivity
import com.velvitra.corefeatures.Features
import com.velvitra.coreflowmvp.R
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.ui.campaign.domain.Campaign
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PrioritizedAdPlacement
import unnamed.AppComponentDeps
import unnamed.AppNavigator
import unnamed.BaseCardListFactory
import unnamed.BaseResultPresenter
import unnamed.CampaignAnimationResolver
import unnamed.CardListTrackerListener
import unnamed.CleanupFlowListener
import unnamed.ContentRenderListener
import unnamed.CrashReporter
import unnamed.DialogContent
import unnamed.DialogFactory
import unnamed.DialogFeatureHost
import unnamed.EdgeSpacingItemDecoration
import unnamed.EventLogger
import unnamed.FeatureDialogCaller
import unnamed.FeatureDialogContent
import unnamed.FeatureDialogResult
import unnamed.FragmentResultBinding
import unnamed.Refreshable2
import unnamed.adViewToGone
import unnamed.adViewToVisible
import unnamed.backgroundDispatcher
import unnamed.launchActivity
import unnamed.logError

/**
 * Subclasses fix the item type and may override minFrame, sceneOrNull, onUpgradeClick,
 * createItemDecoration and createPresenter.
 */
@Suppress("ReplaceGetOrSet", "TooManyFunctions")
abstract class ResultFragment<T : CleanupItem> : DaggerFragment<AppComponentDeps>(), ResultView<T>, Refreshable2,
    DialogContent,
    DialogFeatureHost,
    ContentRenderListener {

    /**
     * Holds a value only from onCreateView until onDestroyView; the binding getter throws outside
     * that span.
     */
    private var _binding: FragmentResultBinding? = null
    /**
     * Assigned anew each time the view is created, so a recreated view gets a fresh presenter;
     * lifecycle callbacks that run before onViewCreated would find it unset.
     */
    lateinit var resultPresenter: BaseResultPresenter<T>
    /**
     * Set once the background build in showCardList finishes and cleared in onDestroy.
     */
    private var cardListAdapter: CardListAdapter? = null
    /**
     * Both animators are kept in fields so cancelAnimations can stop a running result animation.
     */
    private var sizeAnimator: ValueAnimator? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * When non-null it is applied with setMinFrame before the header animation is started; null
     * leaves the animation's own start frame.
     */
    open val minFrame: Int? = null
    /**
     * These three values are written by addHeader and read by onResultReady; a later addHeader
     * call replaces the earlier values.
     */
    private var headerTitle: String? = null
    private var headerSubtitle: String? = null
    private var headerAnimate: Boolean = false
    /**
     * Must be assigned before onViewCreated, because createPresenter and every dialog, ad and
     * card-list accessor read it.
     */
    lateinit var flowListener: CleanupFlowListener<T>

    /**
     * Built on first access and then reused, so the fragment must have a context the first time it
     * is read.
     */
    override val dialogFactory: DialogFactory by lazy {
        dialogCaller().createDialogFactory(requireContext())
    }

    /**
     * Created on the first forwarded dialog callback and needs an attached activity at that
     * moment.
     */
    private val featureDialogListener: ContentRenderListener by lazy {
        dialogCaller().createFeatureDialogListener(requireActivity())
    }

    /**
     * Looked up by id in the child fragment manager; the safe cast yields null if the fragment is
     * missing or of another type. The first read happens in onCreateView, right after inflation.
     */
    val autoFlowFragment: AutoFlowResultHeaderFragment? by lazy {
        childFragmentManager.findFragmentById(R.id.autoFlowFragmentMvpResult) as? AutoFlowResultHeaderFragment
    }

    private val navigator: AppNavigator by appNavigator()

    /**
     * Its children are cancelled in onDestroyView, so dialog requests launched here stop when the view goes.
     */
    private val scope = MainScope()

    /**
     * Both upgrade views are resolved from the binding on first use, which happens in initViews or
     * in showUpgradeCampaign.
     */
    private val buttonUpgrade: MaterialButton by lazy {
        binding.layoutUpgrade.buttonUpgrade
    }

    private val lottieUpgrade: LottieAnimationView by lazy {
        binding.layoutUpgrade.lottieUpgrade
    }

    /**
     * Added in onResume and removed in onPause, so the presenter only gets scroll percentages
     * while it is attached.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Calls with no vertical movement, such as those that follow a layout pass, are
            // ignored so the presenter gets no repeated percentage.
            if (dy == 0) {
                return
            }

            val totalScrolled = recyclerView.computeVerticalScrollOffset()
            val itemsRemaining = totalScrolled
            val firstItem = recyclerView.computeVerticalScrollExtent()
            val lastItem = recyclerView.computeVerticalScrollRange()
            // Percentage of the list that has been scrolled through
            val scrollPercent = (itemsRemaining * 100.0 / (lastItem - firstItem).toFloat()).toInt()

            // The percent is not clamped. Example: offset 300, extent 800 and range
            // 2000 give 300 * 100 / 1200 = 25. When range equals extent, the offset is zero and
            // zero over zero becomes 0.
            resultPresenter.onScrollPercent(scrollPercent)
        }
    }

    private val logger = EventLogger("AutoFlowLogger")

    private val binding: FragmentResultBinding
        get() = _binding!!

    /**
     * A null placement makes showAd do nothing.
     */
    open val sceneOrNull: PrioritizedAdPlacement?
        get() = flowListener.adConfig().placement()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables onPrepareOptionsMenu, which clears the menu so no items show on this screen.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root is not attached here; the fragment manager adds it to the container.
        _binding = FragmentResultBinding.inflate(inflater, container, false)
        // Runs after inflation so the header fragment's click listeners are set before the view is
        // returned.
        initAutoFlowFragment()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter has to exist before initViews, because the upgrade button's click handler
        // calls it.
        resultPresenter = createPresenter()
        initViews()
    }

    override fun onDestroy() {
        try {
            cardListAdapter = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Must run before the binding is cleared, since cancelAnimations reads the binding.
        cancelAnimations()
        // Cancelling only the children keeps the scope usable when a new view is created later.
        scope.coroutineContext.cancelChildren()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Mirrors onResume in reverse: scrolling is no longer reported and the presenter is then
        // detached.
        binding.recyclerResult.removeOnScrollListener(scrollListener)
        super.onPause()
        resultPresenter.detachView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Attaching before onResume lets presenter callbacks made during onResume reach this view.
        resultPresenter.attachView(this)
        resultPresenter.onResume()
        binding.recyclerResult.addOnScrollListener(scrollListener)
    }

    private fun initViews() {
        setBackButtonEnabled(false)
        buttonUpgrade.setOnClickListener { onUpgradeClick() }
        // Only the layout manager is set here; the adapter arrives later from showCardList.
        binding.recyclerResult.layoutManager = LinearLayoutManager(safeContext())
    }

    private fun initAutoFlowFragment() {
        autoFlowFragment?.setOnNextFeatureClickListener { nextFeature ->
            if (activity != null) {
                navigator.navigate(nextFeature.deepLink)
            }
        }

        autoFlowFragment?.setOnSettingsClickListener {
            activity?.apply {
                launchActivity(this, AutoFlowSettingsActivity::class.java)
            }
        }
    }

    open fun onUpgradeClick() {
        resultPresenter.onUpgradeClicked()
    }

    override fun refreshAutoFlowHeader() {
        autoFlowFragment?.refresh()
    }

    /**
     * Hides the animation container, shows the toolbar again and lets the result container wrap
     * its content. The presenter is still notified when the activity is null or finishing; only
     * the detached case returns early and skips it.
     */
    private fun showResult() {
        if (activity != null && activity?.isFinishing != true) {
            binding.containerAnimation.adViewToGone()
            setToolbarVisible(true)

            if (isFragmentDetached) {
                return
            }

            // Undoes the MATCH_PARENT or animated height that showHeaderWithAnimation and the size
            // animator left on the container.
            binding.containerResult.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.containerResult.requestLayout()
        }
        resultPresenter.onResultShown()
    }

    /**
     * Builds one AnimatorSet that moves the Lottie view and the texts onto their places in the
     * header while the containers shrink to size, then fades out the animation container. If the
     * view has no containerIcon, the featureIcon view is used as the target.
     */
    private fun startResultAnimationsInternal(size: Int, animFlipped: Boolean) {
        val containerIcon = view?.findViewById<View>(R.id.containerIcon) ?: requireView().findViewById<View>(
            R.id.featureIcon
        )
        // Example: icon y 600 and animation y 300 give a translation of 280, leaving the
        // animation's top 20 px above the icon.
        val animTranslation = containerIcon.y - binding.animationResult.y - 20
        val animator1 =
            ObjectAnimator.ofFloat(binding.animationResult, "translationY", 0f, animTranslation)
        animator1.interpolator = LinearInterpolator()
        animator1.duration = 750

        val iconSize = containerIcon.width / 2
        // Aligns the horizontal centres: icon x 100 and width 80 give centre 140; animation x 0
        // and width 200 give centre 100, so the translation is 40.
        val position =
            containerIcon.x + iconSize - (binding.animationResult.x + binding.animationResult.width / 2)
        val hAnimator1 = ObjectAnimator.ofFloat(binding.animationResult, "translationX", 0f, position)
        hAnimator1.interpolator = LinearInterpolator()
        hAnimator1.duration = 750

        val textDescription = requireView().findViewById<View>(R.id.textDescription)
        // Moves the description so its top ends one textDescription height above that view's top;
        // for y 500, current y 200 and height 40 the shift is 260.
        val animTranslationDescription =
            textDescription.y - binding.textResultDescription.y - textDescription.height
        val animator2 = ObjectAnimator.ofFloat(
            binding.textResultDescription,
            "translationY",
            0f,
            animTranslationDescription
        )
        animator2.interpolator = LinearInterpolator()
        animator2.duration = 750

        // Animates from the animation container's current height to size, which is the header
        // view's height, writing each value into both containers.
        sizeAnimator = ValueAnimator.ofInt(binding.containerAnimation.height, size)
        sizeAnimator?.duration = 750
        sizeAnimator?.addUpdateListener { animation ->
            if (isFragmentDetached) {
                return@addUpdateListener
            }
            val value = animation.animatedValue as Int
            binding.containerResult.layoutParams?.height = value
            binding.containerAnimation.layoutParams?.height = value
            binding.containerAnimation.requestLayout()
        }

        // This 300 ms fade is chained with before, so it starts only after the 750 ms group has
        // ended.
        val animator = ObjectAnimator.ofFloat(binding.containerAnimation, "alpha", 1.0f, 0f)
        animator.interpolator = LinearInterpolator()
        animator.duration = 300

        animatorSet = AnimatorSet()

        // Only onAnimationEnd acts, and Animator.cancel also calls it; so cancelAnimations still
        // leads to showResult while the binding is set.
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                showResult()
            }
        })
        animatorSet?.let {
            // When animFlipped is false, the title also moves so it ends one numberTitle height
            // above that view's top; otherwise the title stays where it is.
            if (!animFlipped) {
                val numberTitle = requireView().findViewById<View>(R.id.numberTitle)
                val animTranslationTitle = numberTitle.y - binding.textResultTitle.y - numberTitle.height

                val hTitleAnim = ObjectAnimator.ofFloat(
                    binding.textResultTitle,
                    "translationY",
                    0f,
                    animTranslationTitle
                )
                hTitleAnim.interpolator = LinearInterpolator()
                hTitleAnim.duration = 750

                // All 750 ms animators in this group play together; the fade follows them.
                sizeAnimator?.let { s ->
                    it.play(s).with(animator2).with(hTitleAnim).with(hAnimator1).with(animator1)
                        .before(animator)
                }
            } else {
                sizeAnimator?.let { s ->
                    it.play(s).with(animator2).with(hAnimator1).with(animator1).before(animator)
                }
            }

            it.start()
        }
    }

    fun cancelAnimations() {
        // After detaching there is no binding, so nothing is cancelled.
        if (isFragmentDetached) {
            return
        }

        binding.animationResult.k()
        animatorSet?.cancel()
        sizeAnimator?.cancel()
    }

    /**
     * Stretches both containers to MATCH_PARENT and sets the texts, then hands animationResult a
     * listener whose end callback starts the result animation with the header view's height as the
     * target. The end callback does nothing when the activity is gone.
     */
    fun showHeaderWithAnimation(view: View, title: String?, subtitle: String?, animTextToTop: Boolean) {
        binding.containerResult.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.containerResult.requestLayout()

        binding.containerAnimation.adViewToVisible()
        binding.containerAnimation.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        binding.textResultTitle.text = title
        binding.textResultDescription.text = subtitle

        binding.animationResult.g(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                if (activity == null) {
                    return
                }

                startResultAnimationsInternal(view.height, animTextToTop)
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationStart(animation: Animator) = Unit
        })
        // The animation resource comes from the feature config of flowListener.
        binding.animationResult.setAnimation(featuresOf().getResultAnimation())
        minFrame?.let { binding.animationResult.setMinFrame(it) }
        binding.animationResult.z()
    }

    /**
     * The adapter is built on the background dispatcher and assigned back on the lifecycle scope,
     * while the item decoration is added right away, before the adapter arrives.
     */
    override fun showCardList(funnelId: String) {
        lifecycleScope.launch {
            cardListAdapter = withContext(backgroundDispatcher()) {
                buildCardAdapter(funnelId)
            }

            // The view may have been destroyed while the adapter was being built; in that case it
            // is not assigned.
            if (isFragmentDetached) {
                return@launch
            }

            binding.recyclerResult.adapter = cardListAdapter
        }

        binding.recyclerResult.addItemDecoration(createItemDecoration())
    }

    override fun showToolbar() {
        setupToolbar(binding.toolbarResult, true)
        setDisplayShowTitle(false)
    }

    override fun onInterstitialClicked() {
        resultPresenter.onInterstitialClicked()
    }

    override fun onInterstitialShown() {
        resultPresenter.onInterstitialShown()
    }

    override fun onInterstitialDismissed() {
        resultPresenter.onInterstitialDismissed()
    }

    override fun refresh() {
        resultPresenter.onRefresh()
    }

    override fun showAd() {
        // Both an activity and a placement are needed; the fragment itself is passed together with
        // the activity and the placement.
        if (activity != null && sceneOrNull != null) {
            AdTechManager.getInstance().showInterstitial(
                this.requireActivity(),
                sceneOrNull!!,
                this
            )
        }
    }

    override fun openDeepLink() {
        autoFlowFragment?.setDeepLinkCode(featuresOf().getDeepLinkCode())
    }

    /**
     * These three dialog callbacks are forwarded to the lazily created feature dialog listener;
     * only onContentUpdated also notifies the presenter.
     */
    override fun onDialogStyled(content: FeatureDialogContent, deepLink: String, callToActionText: String?) {
        featureDialogListener.onDialogStyled(content, deepLink, callToActionText)
    }

    override fun onDialogLoaded(content: FeatureDialogContent) {
        featureDialogListener.onDialogLoaded(content)
    }

    override fun onContentUpdated(content: FeatureDialogContent?) {
        featureDialogListener.onContentUpdated(content)
        resultPresenter.onContentUpdated()
    }

    override fun onResultReady() {
        // Only the first child of the header container is used as the animation target, together
        // with the texts last stored by addHeader.
        if (binding.containerResultHeader.childCount > 0) {
            setToolbarVisible(false)

            showHeaderWithAnimation(
                view = binding.containerResultHeader[0],
                title = headerTitle,
                subtitle = headerSubtitle,
                animTextToTop = headerAnimate
            )
        } else {
            resultPresenter.onResultShown()
        }
    }

    /**
     * The request runs on the fragment's own scope, so it is cancelled in onDestroyView. Each of
     * the three results maps to one presenter call; a failure is also logged and reported as a new
     * exception.
     */
    override fun requestDialog() {
        logger.debug {
            "ResultFragment::requestDialog - Caller: " + dialogCaller() + ". Factory: " + dialogFactory
        }
        scope.launch {
            when (val result = getFeatureDialogResult(this@ResultFragment, dialogCaller().screenName())) {
                is FeatureDialogResult.Available -> {
                    showFeatureDialog(this@ResultFragment, this@ResultFragment, result.identifier)
                    resultPresenter.onFeatureDialogShown()
                }
                is FeatureDialogResult.Failure -> {
                    logError(dialogCaller().logTag(), "Error showing feature dialog")
                    CrashReporter.getInstance().report(Exception("Error showing feature dialog"))
                    resultPresenter.onFeatureDialogError()
                }
                is FeatureDialogResult.Unavailable -> {
                    resultPresenter.onNoFeatureDialog()
                }
            }
        }
    }

    /**
     * Must be called before onResultReady for the header animation to run; extra calls add more
     * views, but only the first child is animated.
     */
    fun addHeader(view: View, title: String? = null, subtitle: String? = null, animTextToTop: Boolean = false) {
        headerTitle = title
        headerSubtitle = subtitle
        headerAnimate = animTextToTop

        binding.containerResultHeader.addView(view)
    }

    /**
     * Swaps the plain button for a Lottie view whose animation is resolved from the campaign; a
     * click on it takes the same path as the button.
     */
    override fun showUpgradeCampaign(campaign: Campaign) {
        buttonUpgrade.adViewToGone()

        lottieUpgrade.setAnimation(
            CampaignAnimationResolver().resolve(
                requireContext(),
                campaign
            )
        )
        lottieUpgrade.adViewToVisible()
        lottieUpgrade.setOnClickListener { onUpgradeClick() }
        lottieUpgrade.z()
    }

    override fun hideUpgradeButton() {
        buttonUpgrade.adViewToGone()
    }

    override fun showUpgradeButton() {
        buttonUpgrade.adViewToVisible()
    }

    fun dialogCaller(): FeatureDialogCaller = flowListener.dialogCaller()

    open fun createItemDecoration(): EdgeSpacingItemDecoration {
        // The same dimension is passed as both spacing values; the boolean flags are passed to the
        // decoration unchanged.
        val spacing = resources.getDimensionPixelSize(R.dimen.result_card_spacing)
        return EdgeSpacingItemDecoration(spacing, spacing, false, true, true, true)
    }

    fun cardListTracker(): CardListTrackerListener = flowListener.cardListTracker()

    fun cardListFactory(): BaseCardListFactory = flowListener.cardListFactory()

    fun featuresOf(): Features = flowListener.featureConfig().features()

    /**
     * Runs on the background dispatcher; the cast throws if the fragment has no activity by then.
     */
    private fun buildCardAdapter(funnelId: String) = CardListAdapter(
        activity as Activity,
        cardListFactory(),
        cardListTracker(),
        null,
        funnelId
    )

    /**
     * The default presenter takes its scanner, use cases, logger and deep-link repository from the
     * component, and its feature config from flowListener.
     */
    open fun createPresenter(): BaseResultPresenter<T> = ResultPresenter(
        component().scannerCleanup(),
        component().useCases(),
        flowListener.featureConfig(),
        component().logger(),
        component().deepLinkRepository()
    )
}
