/*
 * Runs the home screen: it builds the toolbar, side drawer, bottom navigation and a two-page
 * pager, then ties each observable stream of HomeViewModel to a handler that redraws one of those
 * views. onCreateSafe fixes the start-up order: redirect check, layout, view wiring, view model
 * creation, observer registration, first-create notice, scroll-hint handler, home data load, then
 * the subclass's intent handling and subscription load. Subclasses supply data loading and every
 * dialog through abstract hooks, which handleHomeDialog and handleOnboarding dispatch to. Pager
 * pages and bottom navigation items are kept in step both ways through HomeFeatureTab positions.
 * HintHandler posts a delayed scroll-hint message on the main looper and is cancelled on destroy.
 */
package com.velvitra.home.main.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.velvitra.adtech.AdTechManager
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.DaggerActivity2
import com.velvitra.home.R
import com.velvitra.home.inappupdate.ui.InAppUpdateNavView
import com.velvitra.home.inappupdate.ui.InAppUpdateSnackbarType
import com.velvitra.home.main.domain.model.HomeDialogType
import com.velvitra.home.main.domain.model.HomeLayout
import com.velvitra.home.main.domain.model.OnboardingType
import com.velvitra.home.main.domain.model.SubscriptionSidebarType
import com.velvitra.home.main.presentation.HomeViewModel
import com.velvitra.home.main.presentation.HomeViewModelFactory
import com.velvitra.home.main.ui.terms.BottomSheetSubscriptionDialogWrapper
import com.velvitra.home.main.ui.terms.TermsBottomDialog
import com.velvitra.home.main.ui.widgets.NavigationItemDefault
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import com.velvitra.home.tabs.homeonboarding.home.ui.HomeOnBoardingFragment
import com.velvitra.home.tabs.legacy.premium.ui.HomePremiumFragment
import com.velvitra.ui.customviews.DualColorProgressBarView
import com.velvitra.ui.customviews.ScrollHintView
import com.velvitra.vpn.VpnManager

import java.util.concurrent.TimeUnit

import unnamed.AppsStatus
import unnamed.BottomSheetPresenter
import unnamed.CampaignAnimationResolver
import unnamed.ComponentProvider
import unnamed.CountdownPromotion
import unnamed.HomeActivityComponent
import unnamed.HomeComponentProvider
import unnamed.HomeConfig
import unnamed.HomeFeatureTabProvider
import unnamed.HomeNavigator
import unnamed.HomePagerAdapter
import unnamed.HomeSettingsStatus
import unnamed.HomeTabFragment
import unnamed.InAppUpdateListener
import unnamed.InAppUpdateSnackbar
import unnamed.LegacyPerformanceFragment
import unnamed.LegacyToolsFragment
import unnamed.OnboardingListener
import unnamed.PostOnboardingAction
import unnamed.PremiumNavigator
import unnamed.ScrollHintHost
import unnamed.SecurityScore
import unnamed.UserSubscription
import unnamed.VpnStatus
import unnamed.addBadge
import unnamed.ef
import unnamed.exhaustive
import unnamed.formatRemainingTime
import unnamed.gone
import unnamed.h7
import unnamed.hide
import unnamed.n
import unnamed.observe
import unnamed.of
import unnamed.rfh
import unnamed.ufh
import unnamed.visible
import unnamed.withBold

/**
 * Also serves as the OnboardingListener, ScrollHintHost, PremiumNavigator, HomeNavigator and
 * InAppUpdateListener handed to the view model factory and to the click listeners at the end of
 * the class.
 */
abstract class BaseHomeActivity :
    DaggerActivity2<HomeActivityComponent>(),
    OnboardingListener,
    ScrollHintHost,
    PremiumNavigator,
    HomeNavigator,
    InAppUpdateListener {
    /**
     * Resolved on first use by casting the application's provider to HomeComponentProvider; the
     * `as` cast throws ClassCastException if the provider is of another type.
     */
    private val activityComponent by lazy {
        (ComponentProvider.from(this) as HomeComponentProvider)
            .homeActivityComponent()
    }

    override fun getComponent() = activityComponent!!

    /**
     * Read from HomeConfig once per activity instance; its trialDays fills the premium-gift
     * sidebar text.
     */
    private val subscriptionType by lazy { HomeConfig.subscriptionType() }

    fun getSubscriptionType() = subscriptionType!!

    /**
     * Read once per activity instance; createHomeFragment uses it to pick HomeOnBoardingFragment
     * or LegacyPerformanceFragment as the first page.
     */
    private val newHomeOnBoardingFragment by lazy { HomeConfig.isNewHomeOnBoardingEnabled() }

    fun isNewOnboardingEnabled() = newHomeOnBoardingFragment!!

    /**
     * Assigned only in initDrawerToggle; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var drawerToggle: n
    /**
     * Assigned in onCreateSafe after the view model is set up, so it stays unset when a redirect
     * ends onCreateSafe early; onDestroySafe checks isInitialized for that case.
     */
    private lateinit var hintHandler: HintHandler
    /**
     * Inflated on the first updateRedDotCounter call and attached to the bottom navigation once;
     * later calls only change its text and visibility.
     */
    private var badgeView: View? = null
    /** The alert icon the trophy replaced (kept the first time, even when it is none). */
    private var securityAlertIcon: Lazy<Drawable?>? = null

    /**
     * Called from initDataSources, after handleIntent.
     */
    abstract fun loadSubscriptionData()
    abstract fun getBottomSheetPresenter(): BottomSheetPresenter
    abstract fun showDialogFactory()
    abstract fun onHomeShown()
    /**
     * When true, onCreateSafe returns before setContentView, so no views, viewModel or hintHandler
     * exist for this instance; the pause and destroy callbacks guard against that.
     */
    abstract fun isRedirectRequired(): Boolean
    abstract fun handleIntent()
    abstract fun showTrialPromotionDialog()
    abstract fun showAdsFreeLtoDialog()
    abstract fun showProLtoDialog()
    abstract fun prepareOnboarding()
    abstract fun showFactoryBackDialog()
    abstract fun onOnboardingCompleted()
    abstract fun showAchievementsDialog()
    abstract fun showFeaturesOnboardingDialog()
    /**
     * Assigned in setupViewModel; every observer, click listener and lifecycle callback below
     * reads it.
     */
    lateinit var viewModel: HomeViewModel
    /**
     * Rebuilt by setupPagerFragments on each home-settings update; each entry must implement
     * HomeFeatureTabProvider, because onPageSelected casts the selected page to it.
     */
    lateinit var viewPagerFragments: List<HomeTabFragment>

    /**
     * Builds a new wrapper on every call around the bottomSheetContainer frame, the subclass's
     * presenter and this activity; reached for ACCEPT_TERMS_AND_GIFT_BOTTOM_DIALOG onboarding.
     */
    fun showBottomSheetSubscriptionDialog() {
        BottomSheetSubscriptionDialogWrapper(
            this,
            findViewById<FrameLayout>(R.id.bottomSheetContainer),
            getBottomSheetPresenter(),
            this
        ).show()
    }

    /**
     * A new dialog is created on every call and shown through the support fragment manager; both
     * terms-only and terms-with-trial onboarding end up here.
     */
    fun showTermsDialog() {
        val termsDialog = TermsBottomDialog().apply {
            L1(false)
        }
        termsDialog.P1(supportFragmentManager, "javaClass")
    }

    /**
     * The when is the receiver of exhaustive, which makes it an expression, so the compiler
     * rejects it if a HomeDialogType value lacks a branch; each of the seven values maps to one
     * abstract hook.
     */
    fun handleHomeDialog(type: HomeDialogType) {
        when (type) {
            HomeDialogType.TRIAL_PROMOTION -> showTrialPromotionDialog()
            HomeDialogType.FEATURES_ONBOARDING -> showFeaturesOnboardingDialog()
            HomeDialogType.SUBSCRIPTION_PRO_LTO -> showProLtoDialog()
            HomeDialogType.SUBSCRIPTION_ADS_FREE_LTO -> showAdsFreeLtoDialog()
            HomeDialogType.DIALOG_FACTORY -> showDialogFactory()
            HomeDialogType.FEATURE_ACHIEVEMENTS -> showAchievementsDialog()
            HomeDialogType.DIALOG_FACTORY_BACK -> showFactoryBackDialog()
        }.exhaustive
    }

    /**
     * Any onboarding type not named here falls to the empty else and changes nothing;
     * TERMS_ACCEPTED skips all dialogs and goes straight to the completion hook.
     */
    fun handleOnboarding(type: OnboardingType) {
        when (type) {
            OnboardingType.ACCEPT_TERMS_ONLY -> showTermsDialog()
            OnboardingType.ACCEPT_TERMS_AND_TRIAL -> showTermsDialog()
            OnboardingType.ACCEPT_TERMS_AND_GIFT_BOTTOM_DIALOG -> showBottomSheetSubscriptionDialog()
            OnboardingType.TERMS_ACCEPTED -> onTermsAccepted()
            else -> {}
        }
    }

    fun onTermsAccepted() {
        onOnboardingCompleted()
    }

    /**
     * Order here: the subclass prepares onboarding, the view model records the button, the
     * completion hook runs, and only then does PostOnboardingAction perform.
     */
    override fun onOnboardingButtonClick(onboardingButton: String) {
        prepareOnboarding()
        viewModel.onOnboardingButtonClick(onboardingButton)
        onOnboardingCompleted()
        PostOnboardingAction(this).perform()
    }

    private fun hideCountDownPromotionView() {
        findViewById<DualColorProgressBarView>(R.id.countDownPromotionProgress)
            .gone()
    }

    /**
     * On the first call the badge layout is inflated with the navigation view for layout
     * parameters but not attached to it, then added to the bottom navigation at index 2. A count
     * of 3 sets the text "3" and shows the badge; 0 or a negative count hides it.
     */
    private fun updateRedDotCounter(count: Int) {
        if (badgeView == null) {
            badgeView = LayoutInflater.from(this)
                .inflate(
                    R.layout.home_circle_badge_counter,
                    findViewById<NavigationView>(R.id.navigationView),
                    false
                )
            findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                .addBadge(badgeView!!, 2)
        }

        if (count > 0) {
            badgeView?.findViewById<TextView>(R.id.textViewRedDotCounter)?.text = count.toString()
            badgeView?.visible()
        } else {
            badgeView?.hide()
        }
    }

    /**
     * Installs the toolbar as the support action bar with a custom layout, then wires its three
     * buttons: upgrade and premium star both call onCampaignClick, while renew calls
     * onPremiumClick. Open so subclasses can extend it.
     */
    open fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.v(true)
        supportActionBar?.s(R.layout.home_activity_actionbar)
        supportActionBar?.x(false)
        supportActionBar?.u(true)
        supportActionBar?.C(true)
        findViewById<Toolbar>(R.id.toolbar)
            .findViewById<MaterialButton>(R.id.buttonUpgrade)
            .setOnClickListener {
                viewModel.onCampaignClick()
            }

        findViewById<Toolbar>(R.id.toolbar)
            .findViewById<MaterialButton>(R.id.buttonRenew)
            .setOnClickListener {
                viewModel.onPremiumClick()
            }

        findViewById<Toolbar>(R.id.toolbar)
            .findViewById<ImageView>(R.id.imageViewPremiumStar)
            .setOnClickListener {
                viewModel.onCampaignClick()
            }
    }

    /**
     * Only a promotion with time left changes the view; at zero or less nothing is touched,
     * because hiding goes through the Empty promotion state. The text is the style's message
     * formatted with the discount, followed by the remaining time; with no style the progress
     * still updates but the text keeps its old value.
     */
    fun updateCountDownPromotion(countdownPromotion: CountdownPromotion) {
        if (countdownPromotion.remainingTime() > 0L) {
            findViewById<DualColorProgressBarView>(R.id.countDownPromotionProgress).run {
                progress = countdownPromotion.progress().toInt()
                countdownPromotion.style()?.let { msg ->
                    setText(
                        getString(msg.messageRes(), countdownPromotion.discount()) +
                            formatRemainingTime(countdownPromotion.remainingTime()),
                        true
                    )
                }
            }
        }
    }

    /**
     * The visibility check lets the wiring run only while the view is not VISIBLE; once shown,
     * later calls from updateBottomNavigation add no more listeners.
     */
    fun initBottomNavigation() {
        if (findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility != View.VISIBLE) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).visible()
            findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                .setOnNavigationItemSelectedListener { onBottomNavItemSelected(this, it) }

            // The view's height is only known after layout, so the listener waits for the first
            // global layout and then removes itself so it runs once.
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Keeps the pager content above the bottom navigation
                        rfh.c(
                            findViewById<ViewPager>(R.id.viewPager),
                            findViewById<BottomNavigationView>(R.id.bottomNavigationView).height
                        )
                        findViewById<BottomNavigationView>(R.id.bottomNavigationView).viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                }
            )

            // Added inside the same guard, so the pager gets one page-change listener however
            // often home settings change.
            addPageChangeListener()
        }
    }

    /**
     * Any score below the maximum gives the red-dot menu icon: 7 of 10 shows the dot, 10 of 10
     * shows the plain icon.
     */
    fun updateNavigationIcon(securityScore: SecurityScore) {
        val hasRedDot = securityScore.score() < securityScore.maxScore()
        val icon = if (hasRedDot) R.drawable.ic_menu_red_dot else R.drawable.ic_menu

        findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(icon)
    }

    /**
     * Hides the download text and icon of an installed app's side-menu entry and tints its app
     * icon with a SRC_ATOP filter, using the value h7.d gives for ds_purple_brand.
     */
    private fun styleAppMenuItem(item: MenuItem) {
        item.actionView.run {
            findViewById<TextView>(R.id.textViewDownload)
                .visibility = View.GONE
            findViewById<ImageView>(R.id.imageViewDownloadIcon)
                .visibility = View.GONE
            findViewById<ImageView>(R.id.imageViewAppIcon)
                .setColorFilter(h7.d(this@BaseHomeActivity, R.color.ds_purple_brand), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Closing the banner both hides it and pauses the countdown in the view model; the
     * call-to-action only forwards the click.
     */
    fun initCountDownPromotion() {
        findViewById<DualColorProgressBarView>(R.id.countDownPromotionProgress).run {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setOnClickCTAListener {
                viewModel.onCountdownPromotionClick()
            }
            setOnCloseListener {
                hideCountDownPromotionView()
                viewModel.pauseCountdown()
            }
        }
    }

    /**
     * Every call first hides all four toolbar items, then each tier shows its own: FREE shows
     * upgrade and the premium menu item, ADS_FREE and PRO show their logo plus the star, ULTRA
     * shows only its logo. A paid plan needing renewal then overrides this: a PRO user due for
     * renewal ends up with only the renew button. Non-free tiers also retitle the premium menu
     * entry to my_plan.
     */
    private fun updateToolbarForSubscription(userSubscription: UserSubscription) {
        findViewById<Toolbar>(R.id.toolbar).run {
            // Hide toolbar items
            findViewById<MaterialButton>(R.id.buttonUpgrade).gone()
            findViewById<ImageView>(R.id.imageViewPremiumStar).gone()
            findViewById<MaterialButton>(R.id.buttonRenew).gone()
            findViewById<LottieAnimationView>(R.id.lottieUpgrade).gone()
        }

        if (userSubscription.tier() != SubscriptionTier.FREE_USER) {
            findViewById<NavigationView>(R.id.navigationView)
                .menu
                .findItem(R.id.nav_premium)
                .actionView
                .findViewById<NavigationItemDefault>(R.id.premiumItem)
                .setTitle(R.string.my_plan)
        }

        when (userSubscription.tier()) {
            SubscriptionTier.FREE_USER -> {
                findViewById<NavigationView>(R.id.navigationView).menu
                    .findItem(R.id.nav_premium)
                    .isVisible = true
                // Just show correct items on toolbar
                findViewById<Toolbar>(R.id.toolbar).run {
                    findViewById<MaterialButton>(R.id.buttonUpgrade).visible()
                    findViewById<ImageView>(R.id.imageViewPremium).gone()
                }
            }
            SubscriptionTier.ADS_FREE -> {
                findViewById<Toolbar>(R.id.toolbar).run {
                    findViewById<ImageView>(R.id.imageViewPremium).visible()
                    findViewById<ImageView>(R.id.imageViewPremiumStar).visible()
                    findViewById<ImageView>(R.id.imageViewPremium).setImageResource(R.drawable.ic_logo_ads_free_text)
                }
            }
            SubscriptionTier.PRO -> {
                findViewById<Toolbar>(R.id.toolbar).run {
                    findViewById<ImageView>(R.id.imageViewPremium).visible()
                    findViewById<ImageView>(R.id.imageViewPremiumStar).visible()
                    findViewById<ImageView>(R.id.imageViewPremium).setImageResource(R.drawable.ic_logo_pro_text)
                }
            }
            SubscriptionTier.ULTRA -> {
                findViewById<Toolbar>(R.id.toolbar).run {
                    findViewById<ImageView>(R.id.imageViewPremium).visible()
                    findViewById<ImageView>(R.id.imageViewPremium).setImageResource(R.drawable.ic_logo_ultra_text)
                }
            }
        }

        if (userSubscription is UserSubscription.Paid) {
            if (userSubscription.needsRenewal()) {
                findViewById<Toolbar>(R.id.toolbar).run {
                    findViewById<MaterialButton>(R.id.buttonRenew).visible()
                    findViewById<ImageView>(R.id.imageViewPremium).gone()
                    findViewById<ImageView>(R.id.imageViewPremiumStar).gone()
                }
            }
        }
    }

    /**
     * Builds drawerToggle over the drawer and toolbar with the open and close descriptions and
     * registers it on the drawer; the lambda given to j sends its clicks to
     * onNavigationButtonClicked.
     */
    fun initDrawerToggle() {
        drawerToggle = n(
            this,
            findViewById<DrawerLayout>(R.id.drawerLayout),
            findViewById<Toolbar>(R.id.toolbar),
            R.string.main_sidemenu_open,
            R.string.main_sidemenu_close
        )
        findViewById<DrawerLayout>(R.id.drawerLayout)
            .a(drawerToggle)
        drawerToggle.h(false)

        drawerToggle.j {
            onNavigationButtonClicked(this, it)
        }
        drawerToggle.k()
    }

    /**
     * PRO and ULTRA select and show the premium item and hide the free one; every other tier does
     * the opposite. The pages are then rebuilt, the pager gets a new adapter, and the bottom
     * navigation is wired if it is not yet visible.
     */
    private fun updateBottomNavigation(homeSettingsStatus: HomeSettingsStatus) {
        if (homeSettingsStatus.subscriptionTier() == SubscriptionTier.PRO || homeSettingsStatus.subscriptionTier() == SubscriptionTier.ULTRA) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_home_premium
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_free)?.isVisible = false
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_premium)?.isVisible = true
            setupPagerFragments(isPremium = true, homeLayout = homeSettingsStatus.homeLayout())
        } else {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_home_free
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_free)?.isVisible = true
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_home_premium)?.isVisible = false
            setupPagerFragments(isPremium = false, homeLayout = homeSettingsStatus.homeLayout())
        }

        setupViewPager()
        initBottomNavigation()
    }

    /**
     * Only apps reported as installed are restyled; the entries of other apps are left as they
     * are.
     */
    fun updateSideMenuApps(appsStatus: AppsStatus) {
        findViewById<NavigationView>(R.id.navigationView).menu.run {
            if (appsStatus.isPerformanceInstalled()) {
                styleAppMenuItem(findItem(R.id.nav_performance))
            }
            if (appsStatus.isPowerProInstalled()) {
                styleAppMenuItem(findItem(R.id.nav_powerpro))
            }
            if (appsStatus.isVpnInstalled()) {
                styleAppMenuItem(findItem(R.id.nav_vpn))
            }
        }
    }

    /**
     * handleIntent runs before loadSubscriptionData; onNewIntent calls handleIntent again on its
     * own.
     */
    fun initDataSources() {
        handleIntent()
        loadSubscriptionData()
    }

    /**
     * diff is the number of points missing: maximum 10 with score 7 gives 3, so the count "3" is
     * shown and any saved alert icon is restored. With nothing missing, the current alert drawable
     * is saved the first time, replaced by the trophy, and the count hidden. If a shortfall
     * arrives before any full score, nothing was saved yet and the icon is left as it is.
     */
    fun updateSecurityScoreMenu(securityScore: SecurityScore) {
        findViewById<NavigationView>(R.id.navigationView)
            .menu
            .findItem(R.id.nav_security)
            .actionView.run {
                val diff = securityScore.maxScore() - securityScore.score()
                if (diff > 0) {
                    securityAlertIcon?.let { findViewById<ImageView>(R.id.imageViewIconAlert).setImageDrawable(it.value) }
                    findViewById<TextView>(R.id.textViewRedDotCount)
                        .visible()
                    findViewById<TextView>(R.id.textViewRedDotCount).text = diff.toString()
                } else {
                    if (securityAlertIcon == null) {
                        securityAlertIcon = lazyOf(findViewById<ImageView>(R.id.imageViewIconAlert).drawable)
                    }
                    findViewById<ImageView>(R.id.imageViewIconAlert)
                        .setImageResource(R.drawable.ic_trophy)
                    findViewById<TextView>(R.id.textViewRedDotCount)
                        .hide()
                }
            }
    }

    /**
     * Pending delayed hints are removed first so a queued reset does not run over this scroll.
     */
    override fun showScrollHint(smooth: Boolean) {
        hintHandler.cancelHint()

        findViewById<ScrollHintView>(R.id.scrollHintView).run {
            if (smooth) {
                performSmoothScrollToBottom()
            } else {
                performNormalScrollToBottom()
            }
            show()
        }
    }

    /**
     * Every side-menu selection goes through onSideMenuItemSelected.
     */
    fun setupNavigationListener() {
        findViewById<NavigationView>(R.id.navigationView)
            .setNavigationItemSelectedListener { onSideMenuItemSelected(this, it) }
    }

    /**
     * All three promotion entries are hidden first, so at most one is visible afterwards and any
     * other sidebar type leaves all three hidden. Each shown entry gets its description in bold,
     * and the premium-gift text is formatted with the trial day count.
     */
    fun updateSubscriptionSidebar(subscriptionSidebarType: SubscriptionSidebarType) {
        findViewById<NavigationView>(R.id.navigationView).menu.run {
            findItem(R.id.nav_promotion_anti_theft).isVisible = false
            findItem(R.id.nav_promotion_premium_gift).isVisible = false
            findItem(R.id.nav_promotion_id_theft_report).isVisible = false
        }

        when (subscriptionSidebarType) {
            SubscriptionSidebarType.ANTI_THEFT -> {
                findViewById<NavigationView>(R.id.navigationView).menu
                    .findItem(R.id.nav_promotion_anti_theft)
                    ?.run {
                        isVisible = true
                        actionView.findViewById<TextView>(R.id.textViewDescription)
                            .text = getString(R.string.sidemenu_promotion_anti_theft_description)
                            .withBold()
                    }
            }

            SubscriptionSidebarType.PREMIUM_GIFT -> {
                findViewById<NavigationView>(R.id.navigationView).menu
                    .findItem(R.id.nav_promotion_premium_gift)
                    .run {
                        isVisible = true
                        actionView.findViewById<TextView>(R.id.textViewDescription)
                            .text = getString(
                            R.string.sidemenu_promotion_premium_gift_description,
                            getSubscriptionType().trialDays
                        )
                            .withBold()
                    }
            }

            SubscriptionSidebarType.ID_THEFT_REPORT -> {
                findViewById<NavigationView>(R.id.navigationView).menu
                    .findItem(R.id.nav_promotion_id_theft_report)
                    .run {
                        isVisible = true
                        actionView.findViewById<TextView>(R.id.textViewDescription)
                            .text = getString(R.string.sidemenu_promotion_id_theft_description)
                            .withBold()
                    }
            }

            else -> {}
        }
    }

    /**
     * A redirect returns right after the super call, so none of the setup below runs for that
     * instance.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        if (isRedirectRequired()) {
            return
        }

        setContentView(R.layout.base_home_activity)

        initViews()
        setupViewModel()
        observeViewModel()

        // Only a fresh creation, not a recreation from saved state, reports onFirstCreate.
        if (savedInstanceState == null) {
            viewModel.onFirstCreate()
        }

        hintHandler = HintHandler(this)

        loadHomeData()

        initDataSources()
    }

    /**
     * Not premium: the premium VPN entry is removed. Premium: the plain entry is removed and the
     * premium one shows status from VpnManager.isConnecting(). The status text and icon circle
     * take ds_green_primary when that is true; otherwise the text takes ds_red_primary and the
     * circle sidemenu_item_icon_color_circle. The icon background must be a GradientDrawable, or
     * the cast throws ClassCastException.
     */
    fun updateVpnMenu(isPremiumVpn: Boolean) {
        if (!isPremiumVpn) {
            findViewById<NavigationView>(R.id.navigationView).menu
                .removeItem(R.id.nav_vpn_premium)
        } else {
            findViewById<NavigationView>(R.id.navigationView).menu
                .removeItem(R.id.nav_vpn)
            findViewById<NavigationView>(R.id.navigationView).menu
                .findItem(R.id.nav_vpn_premium)
                .actionView.run {
                    if (VpnManager.getInstance().isConnecting()) {
                        findViewById<TextView>(R.id.textViewConnectionDetails)
                            .text = getString(R.string.sidemenu_item_action_vpn_info_premium)
                        findViewById<TextView>(R.id.textViewConnectionStatus)
                            .text = getString(R.string.sidemenu_item_action_vpn_status_enable)
                        ufh.f(
                            findViewById<TextView>(R.id.textViewConnectionStatus),
                            h7.d(this@BaseHomeActivity, R.color.ds_green_primary)
                        )

                        (
                            findViewById<View>(R.id.viewIconBackground)
                                .background as GradientDrawable
                            ).run {
                                setColor(
                                    h7.d(
                                        this@BaseHomeActivity,
                                        R.color.ds_green_primary
                                    )
                                )
                            }
                    } else {
                        findViewById<TextView>(R.id.textViewConnectionDetails)
                            .text = getString(R.string.sidemenu_item_action_vpn_info_disable)
                        findViewById<TextView>(R.id.textViewConnectionStatus)
                            .text = getString(R.string.sidemenu_item_action_vpn_status_disable)
                        ufh.f(
                            findViewById<TextView>(R.id.textViewConnectionStatus),
                            h7.d(this@BaseHomeActivity, R.color.ds_red_primary)
                        )

                        (
                            findViewById<View>(R.id.viewIconBackground)
                                .background as GradientDrawable
                            ).run {
                                setColor(
                                    h7.d(
                                        this@BaseHomeActivity,
                                        R.color.sidemenu_item_icon_color_circle
                                    )
                                )
                            }
                    }
                }
        }
    }

    /**
     * Drops the handler's activity reference and pending hint messages; the check covers instances
     * that redirected before the handler was created.
     */
    override fun onDestroySafe() {
        super.onDestroySafe()
        if (::hintHandler.isInitialized) {
            hintHandler.cancel()
        }
    }

    private fun loadHomeData() {
        viewModel.loadHomeData()
    }

    /**
     * The check covers instances that redirected before setupViewModel ran.
     */
    override fun onPauseSafe() {
        super.onPauseSafe()
        if (::viewModel.isInitialized) {
            viewModel.onHomePaused()
        }
    }

    /**
     * The factory gets this activity three times alongside the component and both dependency sets;
     * start() runs each time the activity is created.
     */
    fun setupViewModel() {
        val factory = HomeViewModelFactory(this, this, this, component(), applicationDependencies(), screenDependencies())
        viewModel = of(this, factory).a(HomeViewModel::class.java)

        viewModel.start()
    }

    /**
     * A new adapter is built from the current page list on every call; a page limit of 1 keeps
     * both of the two pages in memory.
     */
    fun setupViewPager() {
        findViewById<ViewPager>(R.id.viewPager).adapter = HomePagerAdapter(viewPagerFragments, supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
    }

    /**
     * Returns before touching viewModel while redirecting. The pager's current index is matched to
     * the tab with that position, and any index with no match reports LEGACY_TOOLS.
     */
    override fun onResumeSafe() {
        super.onResumeSafe()
        if (isRedirecting) {
            return
        }

        viewModel.onHomeResumed()
        AdTechManager.getInstance().onActivityResumed(this, null)
        onHomeShown()

        viewModel.onTabResumed(
            when (findViewById<ViewPager>(R.id.viewPager).currentItem) {
                HomeFeatureTab.PREMIUM.position -> HomeFeatureTab.PREMIUM
                HomeFeatureTab.LEGACY_TOOLS.position -> HomeFeatureTab.LEGACY_TOOLS
                HomeFeatureTab.LEGACY_PERFORMANCE.position -> HomeFeatureTab.LEGACY_PERFORMANCE
                else -> HomeFeatureTab.LEGACY_TOOLS
            }
        )
    }

    /**
     * Below API 23 the handler posts nothing, so no hint appears there.
     */
    override fun scheduleScrollHint() {
        hintHandler.scheduleHint()
    }

    /**
     * HomeConfig is told on every stop, whether or not the activity is finishing.
     */
    override fun onStopSafe() {
        super.onStopSafe()

        HomeConfig.onHomeStopped(this)
    }

    /**
     * Each stream is registered through j with this activity and an ef wrapper. Most callbacks
     * ignore null values, so a null never reverts a view. A non-null campaign replaces the plain
     * upgrade button with the Lottie view, loads the animation CampaignAnimationResolver picks for
     * it, and makes clicks open premium through ActionClickListener.
     */
    fun observeViewModel() {
        viewModel.campaign
            .j(
                this,
                ef {
                    it?.run {
                        findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<MaterialButton>(R.id.buttonUpgrade)
                            .gone()

                        findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<LottieAnimationView>(R.id.lottieUpgrade)
                            .setAnimation(CampaignAnimationResolver().resolve(applicationContext, it))

                        findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<LottieAnimationView>(R.id.lottieUpgrade)
                            .visible()

                        findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<LottieAnimationView>(R.id.lottieUpgrade)
                            .setOnClickListener(ActionClickListener(this@BaseHomeActivity))

                        findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<LottieAnimationView>(R.id.lottieUpgrade)
                            .o()
                    }
                }
            )

        viewModel.userSubscription
            .j(
                this,
                ef {
                    it?.run {
                        onUserSubscriptionChanged(this@BaseHomeActivity, it)
                    }
                }
            )

        viewModel.vpnStatus
            .j(
                this,
                ef {
                    onVpnStatusChanged(this, it)
                }
            )

        viewModel.securityScore
            .j(
                this,
                ef {
                    onSecurityScoreChanged(this, it)
                }
            )

        viewModel.appsStatus
            .j(
                this,
                ef {
                    onAppsStatusChanged(this, it)
                }
            )

        viewModel.inAppUpdateInfo
            .j(
                this,
                ef {
                    // The update entry's action view must be an InAppUpdateNavView, or the cast
                    // throws ClassCastException.
                    it?.run {
                        (
                            findViewById<NavigationView>(R.id.navigationView)
                                .menu
                                .findItem(R.id.nav_update)
                                .actionView as InAppUpdateNavView
                            ).setInfo(this)
                    }
                }
            )

        // The snackbar stream uses the observe helper instead of j. READY_TO_INSTALL shows a
        // snackbar whose action calls completeUpdate; INSTALLING shows one with no action; any
        // other type does nothing.
        observe(viewModel.inAppUpdateSnackbar) { inAppUpdateSnackbarType: InAppUpdateSnackbarType ->
            when (inAppUpdateSnackbarType) {
                InAppUpdateSnackbarType.READY_TO_INSTALL -> {
                    InAppUpdateSnackbar.showReadyToInstall(
                        findViewById<CoordinatorLayout>(R.id.coordinatorLayout),
                        ObserveViewModelAction(this)
                    )
                }

                InAppUpdateSnackbarType.INSTALLING -> {
                    InAppUpdateSnackbar.showInstalling(
                        findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
                    )
                }

                else -> {}
            }
        }

        viewModel.onboardingType
            .j(
                this,
                ef {
                    onOnboardingTypeChanged(this, it)
                }
            )

        viewModel.homeDialogType
            .j(
                this,
                ef {
                    onHomeDialogTypeChanged(this, it)
                }
            )

        viewModel.subscriptionSidebarType
            .j(
                this,
                ef {
                    onSubscriptionSidebarChanged(this, it)
                }
            )

        // A null state is passed on unchanged; onHomeEventChanged ignores it.
        viewModel.promotionState
            .j(
                this,
                ef { state ->
                    onHomeEventChanged(this, state)
                }
            )

        viewModel.countdownPromotion
            .j(
                this,
                ef {
                    onCountDownPromotionChanged(this, it)
                }
            )
        viewModel.homeSettingsStatus
            .j(
                this,
                ef {
                    it?.run {
                        onHomeSettingsStatusChanged(this@BaseHomeActivity, it)
                    }
                }
            )

        viewModel.redDotCounter.j(
            this,
            ef {
                it?.run {
                    onRedDotCounterChanged(this@BaseHomeActivity, it)
                }
            }
        )
    }

    /**
     * Runs before setupViewModel; the listeners set here read viewModel only when clicked, and it
     * is assigned by then.
     */
    private fun initViews() {
        initActionBar()
        initDrawerToggle()
        setupNavigationListener()
        initCountDownPromotion()
    }

    /**
     * A locked back press is dropped. Otherwise it reaches the default handling only when
     * supportFragmentManager.o0() returns 0 and AdTechManager does not consume it; an
     * IllegalStateException from that handling is swallowed.
     */
    override fun onBackPressed() {
        if (isBackPressLocked) {
            return
        }

        if (supportFragmentManager.o0() == 0 && !AdTechManager.getInstance().handleBackPressed() && !isBackPressLocked) {
            try {
                super.onBackPressed()
            } catch (e: IllegalStateException) {
                // Back press failures are ignored
            }
        }
    }

    /**
     * Replacing the stored intent makes handleIntent read the new one and not the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent
        handleIntent()
    }

    /**
     * Always two pages: the first is HomePremiumFragment only when the tier is premium and the
     * layout is PREMIUM, otherwise the fragment from createHomeFragment; the second is always
     * LegacyToolsFragment.
     */
    private fun setupPagerFragments(isPremium: Boolean, homeLayout: HomeLayout) {
        viewPagerFragments = listOf(
            if (isPremium && homeLayout == HomeLayout.PREMIUM) {
                HomePremiumFragment()
            } else {
                createHomeFragment()
            },
            LegacyToolsFragment()
        )
    }

    private fun createHomeFragment(): HomeTabFragment =
        if (isNewOnboardingEnabled()) HomeOnBoardingFragment() else LegacyPerformanceFragment()

    /**
     * Open so subclasses can change tab switching; the target index is the tab's position.
     */
    open fun changeCurrentTab(tab: HomeFeatureTab, smoothScroll: Boolean = false) {
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(tab.position, smoothScroll)
    }

    /**
     * When a page is selected, its fragment's feature tab is reported to the view model and mapped
     * back to a bottom navigation item. HOME_ON_BOARDING and LEGACY_PERFORMANCE both select
     * nav_home_free.
     */
    private fun addPageChangeListener() {
        findViewById<ViewPager>(R.id.viewPager).c(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                        .apply {
                            selectedItemId = when ((viewPagerFragments[position] as HomeFeatureTabProvider).featureTab()) {
                                HomeFeatureTab.PREMIUM -> {
                                    viewModel.onTabSelected(HomeFeatureTab.PREMIUM)
                                    R.id.nav_home_premium
                                }

                                HomeFeatureTab.LEGACY_PERFORMANCE -> {
                                    viewModel.onTabSelected(HomeFeatureTab.LEGACY_PERFORMANCE)
                                    R.id.nav_home_free
                                }

                                HomeFeatureTab.LEGACY_TOOLS -> {
                                    viewModel.onTabSelected(HomeFeatureTab.LEGACY_TOOLS)
                                    R.id.nav_home_tools
                                }

                                HomeFeatureTab.HOME_ON_BOARDING -> {
                                    viewModel.onTabSelected(HomeFeatureTab.HOME_ON_BOARDING)
                                    R.id.nav_home_free
                                }
                            }
                        }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
    }

    /**
     * Applies the style's left icon and colours only when a style exists, but always makes the
     * banner visible; updateCountDownPromotion supplies the text and progress.
     */
    fun updatePromotionBanner(promotion: CountdownPromotion) {
        findViewById<DualColorProgressBarView>(R.id.countDownPromotionProgress)
            .run {
                promotion.style()?.let { state ->
                    setLeftIcon(state.leftIcon())
                    setProgressBarColors(state.primaryColor(), state.secondaryColor())
                }
                visible()
            }
    }

    /**
     * Returns true for every item, which the bottom navigation takes as permission to show it as
     * selected; an unknown id moves the pager to the tools position.
     */
    private fun onBottomNavItemSelected(activity: BaseHomeActivity, item: MenuItem): Boolean {
        activity.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(
            when (item.itemId) {
                R.id.nav_home_premium -> HomeFeatureTab.PREMIUM.position
                R.id.nav_home_free -> HomeFeatureTab.LEGACY_PERFORMANCE.position
                R.id.nav_home_tools -> HomeFeatureTab.LEGACY_TOOLS.position
                else -> HomeFeatureTab.LEGACY_TOOLS.position
            },
            false
        )
        return true
    }

    /**
     * Passes GravityCompat.START to the drawer's K, then reports a promo click to the view model.
     */
    private fun onNavigationButtonClicked(activity: BaseHomeActivity, view: View) {
        activity.findViewById<DrawerLayout>(R.id.drawerLayout).K(GravityCompat.START)
        viewModel.onPromoClick()
    }

    /**
     * Passes GravityCompat.START to the drawer's d before dispatching; each listed id triggers one
     * view model call, an unlisted id triggers none, and true is returned either way.
     */
    private fun onSideMenuItemSelected(activity: BaseHomeActivity, item: MenuItem): Boolean {
        activity.findViewById<DrawerLayout>(R.id.drawerLayout).d(GravityCompat.START)

        when (item.itemId) {
            R.id.nav_vpn -> viewModel.onBannerShown()
            R.id.nav_performance -> viewModel.onUpgradeClick()
            R.id.nav_vpn_premium -> viewModel.reportVpnStatus()
            R.id.nav_powerpro -> viewModel.onUpgradeNowClick()

            R.id.nav_security -> viewModel.onPremiumStatusClick()
            R.id.nav_settings -> viewModel.onFeatureClick()
            R.id.nav_about -> viewModel.onSettingsClick()
            R.id.nav_support -> viewModel.onAppsClick()

            R.id.nav_premium -> viewModel.onPremiumBannerClick()

            R.id.nav_faq -> viewModel.onToolClick()
            R.id.nav_share -> viewModel.onCardClick()
            R.id.nav_like -> viewModel.onScanClick()

            // Sidemenu promotions
            R.id.nav_promotion_anti_theft -> viewModel.onAntiTheftClick()
            R.id.nav_promotion_premium_gift -> viewModel.onTrialGiftClick()
            R.id.nav_promotion_id_theft_report -> viewModel.onIdTheftClick()

            R.id.nav_update -> viewModel.onInAppUpdateClick()
        }
        return true
    }

    /**
     * These adapters drop null values and pass the rest to the matching update method on the given
     * activity.
     */
    private fun onCountDownPromotionChanged(activity: BaseHomeActivity, countdownPromotion: CountdownPromotion?) {
        val promotion = countdownPromotion ?: return
        activity.updateCountDownPromotion(promotion)
    }

    private fun onVpnStatusChanged(activity: BaseHomeActivity, it: VpnStatus?) {
        val vpnStatus = it ?: return
        activity.updateVpnMenu(vpnStatus.isPremiumVpn())
    }

    private fun onSecurityScoreChanged(activity: BaseHomeActivity, it: SecurityScore?) {
        val securityScore = it ?: return
        activity.updateNavigationIcon(securityScore)
        activity.updateSecurityScoreMenu(securityScore)
    }

    private fun onAppsStatusChanged(activity: BaseHomeActivity, it: AppsStatus?) {
        val appsStatus = it ?: return
        activity.updateSideMenuApps(appsStatus)
    }

    private fun onOnboardingTypeChanged(activity: BaseHomeActivity, type: OnboardingType?) {
        val onboardingType = type ?: return
        activity.handleOnboarding(onboardingType)
    }

    private fun onHomeDialogTypeChanged(activity: BaseHomeActivity, type: HomeDialogType?) {
        val dialogType = type ?: return
        activity.handleHomeDialog(dialogType)
    }

    private fun onSubscriptionSidebarChanged(activity: BaseHomeActivity, type: SubscriptionSidebarType?) {
        val subscriptionSidebarType = type ?: return
        activity.updateSubscriptionSidebar(subscriptionSidebarType)
    }

    /**
     * Promotion shows the banner and Empty hides it; null and any other state leave the banner
     * unchanged.
     */
    private fun onHomeEventChanged(activity: BaseHomeActivity, event: HomeViewModel.PromotionState?) {
        val promotionState = event
        if (promotionState is HomeViewModel.PromotionState.Promotion) {
            activity.updatePromotionBanner(promotionState.promotionData)
        } else if (promotionState is HomeViewModel.PromotionState.Empty) {
            hideCountDownPromotion(activity)
        }
    }

    private fun hideCountDownPromotion(activity: BaseHomeActivity) {
        activity.hideCountDownPromotionView()
    }

    private fun onRedDotCounterChanged(activity: BaseHomeActivity, count: Int) {
        activity.updateRedDotCounter(count)
    }

    private fun onUserSubscriptionChanged(activity: BaseHomeActivity, userSubscription: UserSubscription) {
        activity.updateToolbarForSubscription(userSubscription)
    }

    private fun onHomeSettingsStatusChanged(activity: BaseHomeActivity, homeSettingsStatus: HomeSettingsStatus) {
        activity.updateBottomNavigation(homeSettingsStatus)
    }

    /**
     * Posts to the main looper; the activity reference can be cleared so a message that arrives
     * after cancel does nothing.
     */
    @SuppressLint("HandlerLeak")
    class HintHandler(activity: BaseHomeActivity) : Handler(Looper.getMainLooper()) {
        private var activity: BaseHomeActivity? = activity

        companion object {
            /**
             * The what value used both to post and to remove hint messages.
             */
            private const val SCROLL_HINT_MESSAGE = 1010
            /**
             * Ten seconds, so 10000 milliseconds between scheduling and the reset.
             */
            private val hintDelayMillis = TimeUnit.SECONDS.toMillis(10)
        }

        fun cancel() {
            activity = null
            removeMessages(SCROLL_HINT_MESSAGE)
        }

        /**
         * Each call queues another message even if one is pending; the first one to fire removes
         * the rest.
         */
        fun scheduleHint() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sendEmptyMessageDelayed(SCROLL_HINT_MESSAGE, hintDelayMillis)
            }
        }

        fun cancelHint() {
            removeMessages(SCROLL_HINT_MESSAGE)
        }

        /**
         * A hint message resets the scroll hint, if the activity is still attached, then removes
         * any other queued hint messages, so several scheduled hints give a single reset.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SCROLL_HINT_MESSAGE -> {
                    activity?.resetScrollHint()
                    cancelHint()
                }
                else -> super.handleMessage(msg)
            }
        }
    }

    /**
     * Open so subclasses can change the reset; runs on the main thread from HintHandler.
     */
    open fun resetScrollHint() {
        findViewById<ScrollHintView>(R.id.scrollHintView).run {
            resetPosition()
            point()
        }
    }

    /**
     * Used for the campaign animation; a click opens premium with the argument true.
     */
    private class ActionClickListener(private val baseHomeActivity: PremiumNavigator) : View.OnClickListener {
        override fun onClick(v: View?) = baseHomeActivity.openPremium(true)
    }

    /**
     * Used as the ready-to-install snackbar action; a click completes the in-app update.
     */
    private class ObserveViewModelAction(private val baseHomeActivity: InAppUpdateListener) :
        View.OnClickListener {
        override fun onClick(v: View?) = baseHomeActivity.completeUpdate()
    }
}
