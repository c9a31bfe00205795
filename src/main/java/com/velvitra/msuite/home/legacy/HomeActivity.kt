/*
 * Hosts the legacy home screen on top of BaseHomeActivity. It supplies the data sources and the
 * dialog and menu delegates that the base class asks for, and turns the base class callbacks into
 * navigation: subscription screens, in-app purchases, deep links, side-menu app launches or store
 * pages, and the help center. Most feature screens open through Navigator.openDeepLinkForResult
 * with request code 928, and onActivityResult forwards that result to viewModel.onFeatureResult. A
 * MainScope created with the activity runs the feature-dialog and achievements coroutines and is
 * cancelled in onHomeDestroyed. The "intent_param" extra is read by both handleIntent and
 * handleIntentParam, and each acts on different values.
 */
package com.velvitra.msuite.home.legacy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.Purchase
import com.velvitra.adtech.AdTechManager
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.utils.AppsVelviTraUtils
import com.velvitra.corepermission.FeaturePermission
import com.velvitra.corepermission.PermissionManager
import com.velvitra.home.main.ui.BaseHomeActivity
import com.velvitra.home.main.ui.terms.BottomSheetSubscriptionDialogWrapper
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import com.velvitra.msuite.R
import com.velvitra.msuite.hgallery.activity.HiddenGalleryActivity
import com.velvitra.msuite.home.legacy.onboarding.FeaturesOnBoardingActivity
import com.velvitra.msuite.installtracker.InstallTracker
import com.velvitra.msuite.launch.DeepLink
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.msuite.main.AppInit
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.msuite.vpn.activity.VpnActivity
import com.velvitra.premium.SubscriptionScreenTrigger
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenType
import com.velvitra.vpn.VpnManager
import com.zendesk.logger.Logger
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActivityDialogDelegate
import unnamed.ActivityDialogProvider
import unnamed.ActivityLauncher
import unnamed.ActivityResultHandler
import unnamed.ActivityStarter
import unnamed.AnalyticsProvider
import unnamed.AntivirusComponent
import unnamed.AntivirusSettingsProvider
import unnamed.AppComponent
import unnamed.BottomSheetDialogs
import unnamed.CardFactory
import unnamed.ComponentFactory
import unnamed.ComponentProvider
import unnamed.ContentItem
import unnamed.ContextChecks
import unnamed.CrashReporter
import unnamed.DailyCheckupRepository
import unnamed.DialogFactoryBuilder
import unnamed.DialogHost
import unnamed.DialogListener
import unnamed.DialogResult
import unnamed.FeatureDialogHost
import unnamed.FeatureDialogPresenter
import unnamed.FeatureFlagStore
import unnamed.HiddenGalleryDataSource
import unnamed.HomeCardProvider
import unnamed.HomeInjector
import unnamed.InterstitialHelper
import unnamed.LikeManager
import unnamed.LocalBroadcaster
import unnamed.Navigator
import unnamed.OnboardingChecker
import unnamed.PackageInstallChecker
import unnamed.PermissionCallback
import unnamed.PlacementTracker
import unnamed.PremiumManager
import unnamed.ResultBackTracker
import unnamed.SideMenuDelegate
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionPlacement
import unnamed.SupportAvailability
import unnamed.TagLogger
import unnamed.ToastHelper
import unnamed.ToolbarActions
import unnamed.ToolbarDelegate
import unnamed.TotalChargeDataSource
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.guide.HelpCenterActivity

/**
 * Plays both dialog roles: showFeatureDialog passes this activity as both arguments to showDialog,
 * while the FeatureDialogPresenter calls at the end are forwarded to a DialogListener.
 */
class HomeActivity :
    BaseHomeActivity(),
    FeatureDialogPresenter,
    FeatureDialogHost {

    companion object

    /**
     * Built lazily on first read by asking the application context, cast to ComponentFactory, for
     * a component and casting it to AntivirusComponent; either cast throws if the runtime types
     * differ.
     */
    private val antivirusComponent by lazy {
        (applicationContext as ComponentFactory).createComponent() as AntivirusComponent
    }

    /**
     * Resolved through antivirusComponent, so the first read here also creates that component.
     */
    override val antivirusSettings: AntivirusSettingsProvider by lazy {
        antivirusComponent.getAntivirusSettings()
    }
    /**
     * Each of these data sources comes from homeComponent() on first read and is then cached by
     * lazy for the activity's lifetime.
     */
    override val totalChargeActivationDataSource: TotalChargeDataSource by lazy {
        homeComponent().totalChargeActivationDataSource()
    }
    override val hiddenGalleryDataSource: HiddenGalleryDataSource by lazy {
        homeComponent().hiddenGalleryDataSource()
    }

    override val dailyCheckupRepository: DailyCheckupRepository by lazy {
        homeComponent().dailyCheckupRepository()
    }

    /**
     * Shared by both renewal purchases. Only success has an effect, dismissing the countdown
     * promotion in the view model; cancel and failure are ignored. purchase receives only a
     * WeakReference, so this field is what keeps the listener reachable while the activity lives.
     */
    private val purchaseListener = object : PremiumManager.PurchaseListener {
        override fun onPurchaseSuccess(purchase: Purchase) {
            viewModel.onCountdownPromotionDismiss()
        }

        override fun onPurchaseCanceled() {}
        override fun onPurchaseFailed() {}
    }

    /**
     * Main-thread scope owned by this activity; its jobs run on the main dispatcher and are all
     * cancelled together in onHomeDestroyed.
     */
    private val coroutineScope = MainScope()

    /**
     * Nothing is built until the base class first reads it, and the host passed in is this
     * activity.
     */
    override val dialogFactory: DialogHost by lazy {
        DialogFactoryBuilder().create(this)
    }

    override fun showProLtoDialog() {
        VelviTraSubscriptionActivity.start(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.PRO_LTO,
            trigger = SubscriptionScreenTrigger.HOME_V1.name
        )
    }

    /**
     * lateinit and set only when onHomeCreated runs the HomeInjector; reading it or cardFactory
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cardFactoryWithSummary: CardFactory

    /**
     * Skips the result-back feature dialog while an ad is on screen; nothing here queues it for
     * later.
     */
    override fun showFactoryBackDialog() {
        if (!AdTechManager.getInstance().isShowingAd()) {
            showFeatureDialog("resultback")
        }
    }

    /**
     * Unlike the other subscription entries, this one uses startWithResult with
     * fromLockScreenActivity set and the onboarding trigger.
     */
    override fun showTrialPromotionDialog() {
        VelviTraSubscriptionActivity.startWithResult(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.TRIAL,
            trigger = SubscriptionScreenTrigger.ONBOARDING.name,
            fromLockScreenActivity = true
        )
    }

    override fun onOnboardingCompleted() {
        SubscriptionNavigator.open(this)
    }

    /**
     * The base class handles the click first, then install tracking runs; trackInstall is called
     * on every click, not once.
     */
    override fun onOnboardingButtonClicked(onboardingButton: String) {
        super.onOnboardingButtonClicked(onboardingButton)
        trackInstall()
    }

    override fun createHomeRouter(): ActivityDialogProvider =
        ActivityDialogDelegate(this)

    override fun showPlansSubscription() {
        VelviTraSubscriptionActivity.start(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.PLANS,
            trigger = SubscriptionScreenTrigger.SIDE_MENU.name
        )
    }

    override fun createSideMenuPresenter(): ToolbarActions =
        ToolbarDelegate(this)

    /**
     * Starts a direct purchase of SubscriptionType.ULTRA_LTO_12MONTH with its own placement tag,
     * and the outcome arrives in purchaseListener.
     */
    override fun showRenewUltraOffer() {
        PremiumManager.getInstance().purchase(
            activity = this,
            subscriptionType = SubscriptionType.ULTRA_LTO_12MONTH,
            purchaseListener = WeakReference(purchaseListener),
            subscriptionPlacement = SubscriptionPlacement(
                applicationContext,
                "bottom_with_timer_renew_ultra"
            )
        )
    }

    /**
     * Two deep links are handled in place and every other value goes to Navigator with request
     * code 928. "hidden_gallery" opens the gallery only when the data source reports it enabled;
     * otherwise it is dropped. "vpn_cross_promotion" passes vpnOldUser = false, so openVpnFeature
     * either launches the installed VPN app or opens its store page.
     */
    override fun handleDeeplink(deeplink: String) {
        when (deeplink) {
            "hidden_gallery" -> {
                if (hiddenGalleryDataSource.isEnabled()) {
                    openHiddenGallery()
                }
            }
            "vpn_cross_promotion" ->
                openVpnFeature(
                    vpnOldUser = false,
                    isVpnInstalled = PackageInstallChecker.isInstalled(this, "com.velvitra.vpn")
                )

            else -> Navigator.openDeepLinkForResult(this, deeplink, 928)
        }
    }

    override fun showChurnAlert() {
        VelviTraSubscriptionActivity.start(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.CHURN_ALERT,
            trigger = SubscriptionScreenTrigger.TOOLBAR.name
        )
    }

    /**
     * Same purchase flow as showRenewUltraOffer, but for SubscriptionType.PRO_LTO_12MONTH with the
     * bottom_with_timer_renew placement.
     */
    override fun showProLtoRenewOffer() {
        PremiumManager.getInstance().purchase(
            activity = this,
            subscriptionType = SubscriptionType.PRO_LTO_12MONTH,
            purchaseListener = WeakReference(purchaseListener),
            subscriptionPlacement = SubscriptionPlacement(
                applicationContext,
                "bottom_with_timer_renew"
            )
        )
    }

    override fun showTrialOrPlans() {
        VelviTraSubscriptionActivity.start(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.TRIAL_OR_PLANS,
            trigger = SubscriptionScreenTrigger.TOOLBAR.name
        )
    }

    /**
     * Support, settings, VPN, about and security advisor all open as deep links with request code
     * 928, so returning from any of them reaches viewModel.onFeatureResult.
     */
    override fun openSupport() {
        Navigator.openDeepLinkForResult(this, "support", 928)
    }

    /**
     * Injection runs after the base class setup. If the activity is already finishing, the method
     * stops there, so ContextChecks.check runs only for an activity that stays.
     */
    override fun onHomeCreated(savedInstanceState: Bundle?) {
        super.onHomeCreated(savedInstanceState)
        (ComponentProvider.activityComponent(this) as HomeInjector).inject(this)
        if (isFinishing) {
            return
        }
        ContextChecks.check(this)
    }

    /**
     * Cancelling the scope stops any pending feature-dialog or achievements coroutine, so neither
     * runs against a destroyed activity.
     */
    override fun onHomeDestroyed() {
        super.onHomeDestroyed()
        coroutineScope.cancel()
    }

    override fun showRateDialog() {
        LikeManager.getInstance().show(this)
    }

    /**
     * isRestarting is set by isRedirectRequired, and the onboarding check is skipped while a
     * restart is under way. If onboarding is still pending, the subscription flow opens from home
     * and this activity finishes instead of staying behind it.
     */
    override fun onHomeResumed() {
        super.onHomeResumed()
        if (isRestarting) return
        if (OnboardingChecker.isPending(this)) {
            SubscriptionNavigator.openFromHome(this, true)
            finish()
        }
    }

    /**
     * The new-feature flag is cleared before the request, so it stays cleared even if the
     * permission is denied. The permission is asked through a dialog only. A grant launches the
     * hidden gallery as a direct feature, and a denial, permanent or not, does nothing.
     */
    fun openHiddenGallery() {
        FeatureFlagStore.putBoolean(this, "feature_new_hidden_gallery", false)
        PermissionManager.getInstance().request(
            activity = this,
            permission = FeaturePermission.HIDDEN_GALLERY,
            mode = PermissionManager.PermissionAskMode.DIALOG_ONLY,
            callback = object : PermissionCallback {
                override fun onGranted() {
                    ActivityLauncher.launch(
                        this@HomeActivity,
                        LaunchType.DIRECT_FEATURE,
                        HiddenGalleryActivity::class.java
                    )
                }

                override fun onDenied(permanently: Boolean) {
                }
            }
        )
    }

    /**
     * Requests a dialog for the trigger ("appopen" or "resultback" in this class) on the activity
     * scope. A success shows it by its identifier; an error is logged and reported as a new
     * exception instead of being thrown.
     */
    fun showFeatureDialog(trigger: String) {
        coroutineScope.launch {
            when (val dialogResult = requestFeatureDialog(this@HomeActivity, trigger)) {
                is DialogResult.Success -> showDialog(
                    this@HomeActivity,
                    this@HomeActivity,
                    dialogResult.identifier
                )

                is DialogResult.Error -> {
                    TagLogger.log(TAG, "Error showing dialog")
                    CrashReporter.getInstance().logException(Exception("Error showing dialog"))
                }
            }
        }
    }

    /**
     * The layout must contain R.id.bottomSheetContainer as a FrameLayout, because the cast is not
     * null-safe. The sheet uses the onboarding_gift placement from bottomSheetPresenter.
     */
    fun showTrialPromotionSheet() {
        val view = findViewById<View>(R.id.bottomSheetContainer) as FrameLayout
        BottomSheetSubscriptionDialogWrapper(this, view, bottomSheetPresenter).show()
    }
    /**
     * Returns the injected factory, so it has the same must-follow-onHomeCreated rule as
     * cardFactoryWithSummary.
     */
    override val cardFactory: HomeCardProvider
        get() = cardFactoryWithSummary

    /**
     * Registers application creation with the tracker, then schedules app-open and accept-terms
     * tracking, in that order.
     */
    fun trackInstall() {
        InstallTracker.getInstance(this).onApplicationCreate(application)
        InstallTracker.getInstance(this).scheduleAppOpen()
        InstallTracker.getInstance(this).scheduleAcceptTerms()
    }

    override fun createHomeTabs(): SideMenuDelegate {
        return BottomSheetDialogs(this)
    }

    override fun showSettings() {
        Navigator.openDeepLinkForResult(this, "settings", 928)
    }

    /**
     * Routes by request code before always calling super. 20 finishes the activity, 928 tells the
     * view model a feature returned, 6582 goes to ActivityResultHandler, and 29374 dismisses the
     * countdown promotion only on RESULT_OK. Any other code reaches only super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            20 -> finish()
            928 -> viewModel.onFeatureResult()
            6582 -> ActivityResultHandler.handleResult(this, requestCode, resultCode)
            29374 -> if (resultCode == RESULT_OK) {
                viewModel.onCountdownPromotionDismiss()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stays null until the first onInterstitialShown, so a close before any show does nothing;
     * each show replaces the previous helper.
     */
    private var interstitialAd: InterstitialHelper? = null

    override fun onInterstitialShown() {
        interstitialAd = InterstitialHelper(this, findViewById(R.id.ads_layout_interstitial))
    }

    override fun onInterstitialClosed() {
        interstitialAd?.dismiss()
    }

    /**
     * Starts ad preloading each time home is shown. It broadcasts the click-feature action locally
     * until a feature has been clicked, then handles the one-shot intent parameters.
     */
    override fun onHomeShown() {
        AdTechManager.getInstance().startPreload()
        if (!ContextChecks.hasClickedFeature(this)) {
            LocalBroadcaster.getInstance(this).send(Intent("com.velvitra.DH.ACTION_CLICK_FEATURE"))
        }
        handleIntentParam()
    }

    override fun prepareOnboarding() {
        AppInit.initialize(application, this)
    }

    override fun showSideMenuSubscription() {
        VelviTraSubscriptionActivity.start(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.TRIAL_OR_PLANS,
            trigger = SubscriptionScreenTrigger.HOME_SIDE_MENU.name
        )
    }

    /**
     * Launches the installed app by package name; otherwise it opens the store page with side-menu
     * campaign name and source and an empty parameter map.
     */
    override fun openCleaner(isCleanerInstalled: Boolean) {
        if (isCleanerInstalled) {
            AppsVelviTraUtils.launchApp(this, packageManager, "com.velvitra.cleaner")
        } else {
            AppsVelviTraUtils.openCleanerStore(
                this,
                AppsVelviTraUtils.CampaignName.SIDE_MENU,
                AppsVelviTraUtils.CampaignSource.SIDE_MENU,
                HashMap()
            )
        }
    }

    /**
     * Same launch-or-store pattern as openCleaner, for the power app.
     */
    override fun openPowerPro(isPowerProInstalled: Boolean) {
        if (isPowerProInstalled) {
            AppsVelviTraUtils.launchApp(this, packageManager, "com.velvitra.powerpro")
        } else {
            AppsVelviTraUtils.openPowerProStore(
                this,
                AppsVelviTraUtils.CampaignName.SIDE_MENU,
                AppsVelviTraUtils.CampaignSource.SIDE_MENU,
                HashMap()
            )
        }
    }

    override fun onInterstitialNotShown() {}

    override fun openVpn() {
        Navigator.openDeepLinkForResult(this, "vpn", 928)
    }

    /**
     * Branches in priority order. An old VPN user gets the in-app VpnActivity, plus a sidebar BI
     * event whose "connected" value is read after the launch. Otherwise an installed VPN app is
     * launched; otherwise its store page opens. For example, vpnOldUser = false and isVpnInstalled
     * = true launches the external app and sends no BI event.
     */
    override fun openVpnFeature(vpnOldUser: Boolean, isVpnInstalled: Boolean) {
        if (vpnOldUser) {
            ActivityLauncher.launchWithExtras(
                context = this,
                launchType = LaunchType.DIRECT_FEATURE,
                bundle = Bundle(),
                cls = VpnActivity::class.java
            )

            val bundle = HashMap<String, Any>()
            bundle["connected"] = VpnManager.getInstance().isConnected()
            AnalyticsProvider.from(applicationContext).biTracker().track(BiEvent.SIDEBAR__CLICK_ON_VPN, bundle)
        } else if (isVpnInstalled) {
            AppsVelviTraUtils.launchApp(this, packageManager, "com.velvitra.vpn")
        } else {
            AppsVelviTraUtils.openVpnStore(
                this,
                AppsVelviTraUtils.CampaignName.SIDE_MENU,
                AppsVelviTraUtils.CampaignSource.SIDE_MENU,
                HashMap()
            )
        }
    }

    /**
     * Opens the share deep link without a request code, so nothing comes back through
     * onActivityResult.
     */
    override fun shareApp() {
        Navigator.openDeepLink(
            this,
            DeepLink.SHARE_INTENT.deepLink,
            Bundle(),
            LaunchType.DIRECT_FEATURE
        )
    }

    override fun openAbout() {
        Navigator.openDeepLinkForResult(this, "about", 928)
    }

    /**
     * Returns true when the ad preload helper is not initialized, after scheduling a restart and
     * setting isRestarting so onHomeResumed skips its checks. Otherwise it clears the flag and
     * returns false.
     */
    override fun isRedirectRequired(): Boolean {
        if (AdTechManager.getInstance().isPreloadHelperInitialized().not()) {
            TagLogger.log(TAG, "Restarting activity to initialize preload helper")
            ActivityLauncher.restart(this)
            isRestarting = true
            return true
        }
        isRestarting = false
        return false
    }

    override fun openSecurityAdvisor() {
        Navigator.openDeepLinkForResult(this, "security_advisor", 928)
    }

    /**
     * When the extra is missing, getSerializableExtra returns null, so that case, like any
     * non-EIntentParam value, falls to loadSubscriptionData, which is empty here. SHOW_LIKE and
     * SHOW_SHARE stay in the intent, unlike the values that handleIntentParam consumes.
     */
    override fun handleIntent() {
        when (val intentParam = intent.getSerializableExtra("intent_param")) {
            is EIntentParam -> when (intentParam) {
                EIntentParam.SHOW_LIKE -> LikeManager.getInstance().show(this)
                EIntentParam.SHOW_SHARE -> Navigator.openDeepLink(
                    this,
                    DeepLink.SHARE_INTENT.deepLink,
                    Bundle(),
                    LaunchType.DIRECT_FEATURE
                )
                else -> {
                    // No op
                }
            }

            else -> {
                loadSubscriptionData()
            }
        }
    }

    /**
     * Removing the extra after acting stops SHOW_TOOLS and SHOW_TRIAL_PROMOTION from firing again
     * the next time home is shown with the same intent. SHOW_OPTIMIZATION is acted on by neither
     * handler.
     */
    private fun handleIntentParam() {
        when (val intentParam = intent.getSerializableExtra("intent_param")) {
            is EIntentParam -> when (intentParam) {
                EIntentParam.SHOW_TOOLS -> {
                    showTabOnHomePage(HomeFeatureTab.LEGACY_TOOLS)
                    intent.removeExtra("intent_param")
                }
                EIntentParam.SHOW_TRIAL_PROMOTION -> {
                    showTrialPromotionSheet()
                    intent.removeExtra("intent_param")
                }
                else -> {
                    // No op
                }
            }

            else -> {}
        }
    }

    override fun loadSubscriptionData() {}

    /**
     * Carried as a Serializable under the "intent_param" extra, which works because enum constants
     * are Serializable.
     */
    enum class EIntentParam {
        SHOW_LIKE, SHOW_SHARE, SHOW_TOOLS, SHOW_OPTIMIZATION, SHOW_TRIAL_PROMOTION
    }

    /**
     * Opens the help center only when support is available; otherwise it shows a toast. Each call
     * turns on Zendesk logging and sets a fresh anonymous identity before opening. The FAQ
     * category id is a string resource parsed with toLong, which throws NumberFormatException if
     * the text is not a number.
     */
    override fun openHelpCenter() {
        if (SupportAvailability.isAvailable(this)) {
            Logger.setLoggable(true)
            val identity = AnonymousIdentity.Builder()
                .build()
            Zendesk.INSTANCE.setIdentity(identity)

            HelpCenterActivity.builder()
                .withContactUsButtonVisible(false)
                .withShowConversationsMenuButton(false)
                .withArticlesForCategoryIds(getString(R.string.faq_category_id).toLong())
                .show(this)
        } else {
            ToastHelper.show(this, R.string.support_toast_error_unexpected)
        }
    }

    override fun showFeaturesOnboardingDialog() {
        ActivityStarter.start(this, FeaturesOnBoardingActivity::class.java, emptyArray())
    }

    /**
     * The factory is fetched inside the coroutine and the lifecycle is checked before showing, so
     * a dialog appears only while the activity is at least STARTED. If createDialog returns null,
     * nothing is shown.
     */
    override fun showAchievementsDialog() {
        coroutineScope.launch {
            val dialogFactory = (ComponentProvider.applicationComponent(applicationContext) as AppComponent)
                .achievementsDialogFactory()

            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) return@launch
            dialogFactory.createDialog()?.show(supportFragmentManager, "achievementsDialogs")
        }
    }

    override fun showAdsFreeLtoDialog() {
        VelviTraSubscriptionActivity.start(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.ADS_FREE_LTO,
            trigger = SubscriptionScreenTrigger.HOME_V1.name
        )
    }

    override fun showProLtoBottomSheet() {
        VelviTraSubscriptionActivity.start(
            context = this,
            subscriptionScreenType = SubscriptionScreenType.PRO_LTO,
            trigger = "bottom_with_timer"
        )
    }

    /**
     * A getter, so every read builds a new placement object, always tagged onboarding_gift.
     */
    override val bottomSheetPresenter: PlacementTracker
        get() = SubscriptionPlacement(applicationContext, "onboarding_gift")

    /**
     * Always requests the app-open dialog. A pending result-back is cleared before
     * showFactoryBackDialog, so it is consumed even when an ad blocks that dialog.
     */
    override fun onAppOpened() {
        showFeatureDialog("appopen")
        if (ResultBackTracker.getInstance().isPending()) {
            ResultBackTracker.getInstance().clear()
            showFactoryBackDialog()
        }
    }

    /**
     * These three presenter calls are forwarded unchanged to dialogListener.
     */
    override fun showContent(content: ContentItem) {
        dialogListener.showContent(content)
    }
    override fun showDeepLinkContent(
        content: ContentItem,
        deepLink: String,
        deepLinkUrl: String?
    ) {
        dialogListener.showDeepLinkContent(content, deepLink, deepLinkUrl)
    }
    override fun dismissContent(content: ContentItem?) {
        dialogListener.dismissContent(content)
    }

    /**
     * Created on the first forwarded call and wraps this activity.
     */
    private val dialogListener: FeatureDialogPresenter by lazy {
        DialogListener(this)
    }
}
