/*
 * Holds the home screen's state and reacts to its events. Lifecycle calls (onViewCreated,
 * onViewResumed, onViewPaused, releaseResources) pull data from the injected use cases into
 * LiveValue holders, which the screen reads through the getter methods. Each click handler reports
 * to HomeTracker and then asks HomeNavigationListener to move on. Several handlers read the last
 * value held in those holders, so their result depends on what an earlier load stored. A loaded
 * countdown promotion starts a timer that pause and release cancel, and in-app update state
 * arrives both from a one-off query and from a listener registered on resume, with both paths
 * going through one handler that also sends snackbar events.
 */
package com.velvitra.home.main.presentation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.premium.domain.model.CountdownPromotionType
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.inappupdate.ui.InAppUpdateSnackbarType
import com.velvitra.home.inappupdate.usecase.InAppUpdateHomeUseCase
import com.velvitra.home.main.domain.model.HomeDialogType
import com.velvitra.home.main.domain.model.OnboardingType
import com.velvitra.home.main.domain.model.SubscriptionSidebarType
import com.velvitra.home.main.domain.usecase.GetDialogTypeUseCase
import com.velvitra.home.main.domain.usecase.GetUserPremiumStatusUseCase
import com.velvitra.home.main.domain.usecase.HomeSettingsUseCase
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import com.velvitra.home.tabs.legacy.tools.domain.HomeToolBadgeUseCase
import com.velvitra.premium.domain.GetCountdownPromotionUseCase
import com.velvitra.ui.campaign.domain.Campaign
import com.velvitra.vpn.VpnManager
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CampaignUpgradeButtonUseCase
import unnamed.CountdownPromotion
import unnamed.GetOnboardingTypeUseCase
import unnamed.GetVelviTraAppsStatusUseCase
import unnamed.GetSubscriptionSidebarUseCase
import unnamed.HomeNavigationListener
import unnamed.HomeSettings
import unnamed.HomeTracker
import unnamed.InAppUpdateHomeTracker
import unnamed.InAppUpdateState
import unnamed.LiveValue
import unnamed.MutableLiveEventData
import unnamed.VelviTraAppsStatus
import unnamed.PremiumInfo
import unnamed.PremiumInfoUseCase
import unnamed.SharedPrefWrapper
import unnamed.UserPremiumStatus
import unnamed.UserSubscription
import unnamed.UserSubscriptionUseCase

/**
 * premiumInfoUseCase may be null, in which case the premium info stored on resume is null as well;
 * userSubscriptionUseCase defaults to a new instance when none is passed in.
 */
class HomeViewModel(
    private val homeTracker: HomeTracker,
    private val homeNavigationListener: HomeNavigationListener,
    private val getVelviTraAppsStatusUseCase: GetVelviTraAppsStatusUseCase,
    private val getUserPremiumStatusUseCase: GetUserPremiumStatusUseCase,
    private val premiumInfoUseCase: PremiumInfoUseCase?,
    private val getOnboardingTypeUseCase: GetOnboardingTypeUseCase,
    private val sharedPrefWrapper: SharedPrefWrapper,
    private val getDialogTypeUseCase: GetDialogTypeUseCase,
    private val getSubscriptionSidebarUseCase: GetSubscriptionSidebarUseCase,
    private val getCountdownPromotionUseCase: GetCountdownPromotionUseCase,
    private val homeSettingsUseCase: HomeSettingsUseCase,
    private val homeToolsBadgeUseCase: HomeToolBadgeUseCase,
    private val inAppUpdateHomeUseCase: InAppUpdateHomeUseCase,
    private val inAppUpdateHomeTracker: InAppUpdateHomeTracker,
    private val campaignUpgradeButtonUseCase: CampaignUpgradeButtonUseCase,
    private val userSubscriptionUseCase: UserSubscriptionUseCase = UserSubscriptionUseCase()
) : BaseViewModel() {

    /**
     * Carries PremiumInfo, whose count() is tracked when the premium status entry is clicked; it
     * is separate from proStatusLiveData, which carries UserPremiumStatus.
     */
    private val premiumStatusLiveData = LiveValue<PremiumInfo>()
    /**
     * Updated only when the newly read status differs from the held one (see
     * refreshSubscriptionState); exposed by getPremiumInfoLiveData and read by onBannerShown for
     * hasPremium.
     */
    private val proStatusLiveData = LiveValue<UserPremiumStatus>()
    private val homeSettingsLiveData = LiveValue<HomeSettings>()
    /**
     * Filled on each resume; the upgrade, upgrade-now and banner handlers read hasInfinityExpert,
     * hasPremium and hasFreeAccess from it, and each falls back to false before the first resume.
     */
    private val updateAvailabilityLiveData = LiveValue<VelviTraAppsStatus>()
    private val onboardingTypeLiveData = LiveValue<OnboardingType>()
    private val dialogTypeLiveData = LiveValue<HomeDialogType>()
    private val subscriptionSidebarLiveData = LiveValue<SubscriptionSidebarType>()
    private val countdownPromotionLiveData = LiveValue<CountdownPromotion>()
    /**
     * countdownPromotionLiveData keeps the promotion itself for click, dismiss and shown tracking,
     * while this holder also reports the no-promotion case as PromotionState.Empty.
     */
    private val countdownPromotionStateLiveData = LiveValue<PromotionState>()
    private val userSubscriptionLiveData = LiveValue<UserSubscription>()

    /**
     * Tool badge count, refreshed from homeToolsBadgeUseCase on every resume.
     */
    private val badgeCountLiveData = LiveValue<Int>()

    /**
     * Assigned only when a promotion is shown, so every access first checks isInitialized.
     */
    private lateinit var countdownTimer: CountDownTimer
    /**
     * Set by onViewPaused and cleared at the start of onViewResumed.
     */
    private var isPaused: Boolean = false

    /**
     * Written only through onInAppUpdateStateChanged; the getter exposes it as read-only LiveData.
     */
    private val inAppUpdateStateLiveData = LiveValue<InAppUpdateState>()
    private val inAppUpdateState: LiveData<InAppUpdateState> get() = inAppUpdateStateLiveData
    /**
     * Sent each time a Downloaded.ReadyToInstall or Downloaded.Installing state is handled,
     * including the state queried again on every resume.
     */
    private val inAppUpdateSnackbarEvent = MutableLiveEventData<InAppUpdateSnackbarType>()
    val inAppUpdateSnackbarLiveEvent: LiveEventData<InAppUpdateSnackbarType> get() = inAppUpdateSnackbarEvent

    /**
     * Refreshed by refreshSubscriptionState and exposed read-only through
     * getPublicCampaignLiveData.
     */
    private val campaignLiveData = LiveValue<Campaign>()
    private val publicCampaignLiveData: LiveData<Campaign> get() = campaignLiveData

    fun getDialogTypeLiveData(): LiveData<HomeDialogType> = dialogTypeLiveData

    fun getBadgeCountLiveData(): LiveData<Int> = badgeCountLiveData

    fun getCountdownPromotionStateLiveData(): LiveData<PromotionState> = countdownPromotionStateLiveData

    fun getCountdownPromotionLiveData(): LiveData<CountdownPromotion> = countdownPromotionLiveData

    fun getHomeSettingsLiveData(): LiveData<HomeSettings> = homeSettingsLiveData

    fun getInAppUpdateStateLiveData(): LiveData<InAppUpdateState> = inAppUpdateState

    fun getOnboardingTypeLiveData(): LiveData<OnboardingType> = onboardingTypeLiveData

    fun getPremiumInfoLiveData(): LiveData<UserPremiumStatus> = proStatusLiveData

    fun getPublicCampaignLiveData(): LiveData<Campaign> = publicCampaignLiveData

    fun getPremiumStatusLiveData(): LiveData<PremiumInfo> = premiumStatusLiveData

    fun getSubscriptionSidebarLiveData(): LiveData<SubscriptionSidebarType> = subscriptionSidebarLiveData

    fun getUpdateAvailabilityLiveData(): LiveData<VelviTraAppsStatus> = updateAvailabilityLiveData

    fun getUserSubscriptionLiveData(): LiveData<UserSubscription> = userSubscriptionLiveData

    /**
     * Lets observers tell "no promotion" (Empty) apart from "not loaded yet", where the holder
     * simply has no value.
     */
    sealed class PromotionState {
        class Promotion(val promotion: CountdownPromotion) : PromotionState()
        object Empty : PromotionState()
    }

    /**
     * The dialog type is posted once getDialogType returns inside scope(). This is also called
     * from onOnboardingButtonClick after saveOnboardingDone, so in that case the lookup runs after
     * the flag is written.
     */
    fun loadDialogsData() {
        scope().launch {
            dialogTypeLiveData.post(getDialogTypeUseCase.getDialogType())
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike loadDialogsData.
     */
    fun loadOnboardingType() {
        onboardingTypeLiveData.update(getOnboardingTypeUseCase())
    }

    /**
     * Reads subscription, campaign and premium status in that order. The first two are always
     * pushed, while the premium status is pushed only when it is not equal to the held value, so
     * an unchanged status causes no update call.
     */
    fun refreshSubscriptionState() {
        userSubscriptionLiveData.update(userSubscriptionUseCase())

        val newCampaign = campaignUpgradeButtonUseCase()
        campaignLiveData.update(newCampaign)

        val newPremiumStatus = getUserPremiumStatusUseCase.getPremiumStatus()
        if (proStatusLiveData.current() != newPremiumStatus) {
            proStatusLiveData.update(newPremiumStatus)
        }
    }

    fun onSettingsClick() {
        homeTracker.trackSettingsClick()
        homeNavigationListener.navigateToSettings()
    }

    /**
     * Branches on the type of the last loaded promotion; when none is loaded nothing is tracked or
     * opened. Both renew types share one tracking event but open different screens.
     */
    fun onCountdownPromotionClick() {
        when (countdownPromotionLiveData.current()?.type()) {
            CountdownPromotionType.BLACK_FRIDAY -> {
                homeTracker.trackBlackFridayPromotionClick()
                homeNavigationListener.navigateToPremiumOffer()
            }

            CountdownPromotionType.PRO -> {
                homeTracker.trackProPromotionClick()
                homeNavigationListener.navigateToProOffer()
            }

            CountdownPromotionType.RENEW_PRO -> {
                homeTracker.trackRenewPromotionClick()
                homeNavigationListener.navigateToRenewPro()
            }

            CountdownPromotionType.RENEW_ULTRA -> {
                homeTracker.trackRenewPromotionClick()
                homeNavigationListener.navigateToRenewUltra()
            }

            null -> {
                // do nothing.
            }
        }
    }

    /**
     * Only tracks the dismissal by promotion type; no state held here changes.
     */
    fun onCountdownPromotionDismiss() {
        when (countdownPromotionLiveData.current()?.type()) {
            CountdownPromotionType.BLACK_FRIDAY -> {
                homeTracker.trackBlackFridayPromotionDismiss()
            }

            CountdownPromotionType.PRO -> {
                homeTracker.trackProPromotionDismiss()
            }

            CountdownPromotionType.RENEW_PRO,
            CountdownPromotionType.RENEW_ULTRA -> {
                homeTracker.trackRenewPromotionDismiss()
            }

            null -> {
                // do nothing.
            }
        }
    }

    fun onToolClick() {
        homeTracker.trackToolClick()
        homeNavigationListener.navigateToTools()
    }

    /**
     * Acts on the last state received. Available starts the update without tracking,
     * ReadyToInstall tracks the click and completes the update, and null or any other state is
     * ignored.
     */
    fun onInAppUpdateClick() {
        scope().launch {
            val state = inAppUpdateStateLiveData.current()

            when (state) {
                null -> {
                    // Do nothing
                }

                is InAppUpdateState.Available -> inAppUpdateHomeUseCase.startUpdate()

                // ReadyToInstall is matched by equality with the object, not by type.
                InAppUpdateState.Downloaded.ReadyToInstall -> {
                    inAppUpdateHomeTracker.trackUpdateClick()
                    inAppUpdateHomeUseCase.completeUpdate()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Completes the update without checking the held state first, unlike onInAppUpdateClick.
     */
    fun onInAppUpdateDownloadedSnackbarClick() {
        scope().launch {
            inAppUpdateHomeTracker.trackSnackbarClick()
            inAppUpdateHomeUseCase.completeUpdate()
        }
    }

    /**
     * Shared handler for the one-off query in loadInAppUpdateInfo and for the listener set in
     * onViewResumed. The snackbar event is sent before the state is posted, and other states only
     * update the held state.
     */
    private fun onInAppUpdateStateChanged(state: InAppUpdateState) {
        if (state == InAppUpdateState.Downloaded.ReadyToInstall) {
            inAppUpdateSnackbarEvent.send(InAppUpdateSnackbarType.READY_TO_INSTALL)
        } else if (state == InAppUpdateState.Downloaded.Installing) {
            inAppUpdateSnackbarEvent.send(InAppUpdateSnackbarType.INSTALLING)
        }

        inAppUpdateStateLiveData.post(state)
    }

    fun onScanClick() {
        homeTracker.trackScanClick()
        homeNavigationListener.navigateToScan()
    }

    /**
     * Example: before any resume the holder is empty, so hasInfinityExpert is false and both the
     * tracker and navigation receive false.
     */
    fun onUpgradeClick() {
        val hasInfinityExpert: Boolean = updateAvailabilityLiveData.current()?.hasInfinityExpert() ?: false
        homeTracker.trackUpgradeClick(hasInfinityExpert)
        homeNavigationListener.navigateToUpgrade(hasInfinityExpert)
    }

    fun onUpgradeNowClick() {
        val hasPremium: Boolean = updateAvailabilityLiveData.current()?.hasPremium() ?: false
        homeTracker.trackUpgradeNowClick(hasPremium)
        homeNavigationListener.navigateToUpgradeNow(hasPremium)
    }

    fun onPremiumBannerClick() {
        homeTracker.trackPremiumBannerClick()
        homeNavigationListener.navigateToPremiumOffer()
    }

    /**
     * Reads the subscription fresh instead of from userSubscriptionLiveData. Only an active
     * Subscribed subscription opens premium; any other value, including an inactive Subscribed
     * one, opens the campaign.
     */
    fun onCampaignClick() {
        homeTracker.trackCampaignClick()

        val subscription = userSubscriptionUseCase()
        if (subscription is UserSubscription.Subscribed && subscription.isActive()) {
            homeNavigationListener.navigateToPremium()
        } else {
            homeNavigationListener.navigateToCampaign()
        }
    }

    /**
     * The tracked screen name and the feature key passed to navigation are separate strings.
     */
    fun onAntiTheftClick() {
        homeTracker.trackShortcutClick("antitheft_screen")
        homeNavigationListener.navigateToFeature(feature = "anti_theft")
    }

    fun onIdTheftClick() {
        homeTracker.trackShortcutClick("id_theft_screen")
        homeNavigationListener.navigateToFeature(feature = "breach_report")
    }

    fun onTrialGiftClick() {
        homeTracker.trackShortcutClick("trial_gift")
        homeNavigationListener.navigateToTrialGift()
    }

    fun onPremiumClick() {
        homeTracker.trackPremiumClick()
        homeNavigationListener.navigateToPremium()
    }

    /**
     * Tracks the count from the held PremiumInfo, or 0 when none has been stored or
     * premiumInfoUseCase was null.
     */
    fun onPremiumStatusClick() {
        val demand = premiumStatusLiveData.current()
        homeTracker.trackPremiumStatusClick(demand?.count() ?: 0)
        homeNavigationListener.navigateToPremiumStatus()
    }

    fun onFeatureClick() {
        homeTracker.trackFeatureClick()
        homeNavigationListener.navigateToFeatures()
    }

    fun onCardClick() {
        homeTracker.trackCardClick()
        homeNavigationListener.navigateToCard()
    }

    /**
     * Tracks only; no navigation follows.
     */
    fun onPromoClick() {
        homeTracker.trackPromoClick()
    }

    fun onAppsClick() {
        homeTracker.trackAppsClick()
        homeNavigationListener.navigateToApps()
    }

    fun onFeatureTabSelected(homeFeatureTab: HomeFeatureTab) {
        homeTracker.trackFeatureTabSelected(homeFeatureTab)
    }

    /**
     * The onboarding flag is saved before the dialog type is loaded again.
     */
    fun onOnboardingButtonClick(onboardingButton: String) {
        homeTracker.trackOnboardingButtonClick(onboardingButton)
        sharedPrefWrapper.saveOnboardingDone()
        loadDialogsData()
    }

    /**
     * Home settings are pushed only when they differ from the held value, and onViewResumed
     * repeats the same check.
     */
    fun onViewCreated() {
        sharedPrefWrapper.markHomeCreated()
        sharedPrefWrapper.markHomeVisited()

        viewModelScope.launch {
            val newHomeSettings = homeSettingsUseCase.getHomeSettingsStatus().takeIf { it != homeSettingsLiveData.current() }
            newHomeSettings?.let { homeSettingsLiveData.update(it) }
        }
    }

    /**
     * Sets the dialog type directly, replacing whatever loadDialogsData posted.
     */
    fun onDialogBack() {
        dialogTypeLiveData.update(HomeDialogType.DIALOG_FACTORY_BACK)
    }

    /**
     * hasPremium comes from proStatusLiveData and hasFreeAccess from updateAvailabilityLiveData,
     * and each is false when its holder is empty. Only hasFreeAccess is tracked, while navigation
     * receives both.
     */
    fun onBannerShown() {
        val hasPremium: Boolean = proStatusLiveData.current()?.hasPremium() ?: false
        val hasFreeAccess: Boolean = updateAvailabilityLiveData.current()?.hasFreeAccess() ?: false
        homeTracker.trackBannerShown(hasFreeAccess)
        homeNavigationListener.navigateToBanner(hasPremium, hasFreeAccess)
    }

    /**
     * Cancels the timer only if one was ever started, then removes the update listener set in
     * onViewResumed.
     */
    fun releaseResources() {
        if (this::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }

        inAppUpdateHomeUseCase.removeStateListener()
    }

    /**
     * A null result posts Empty and leaves countdownPromotionLiveData and any running timer as
     * they were. A promotion is posted to both holders before showCountdownPromotion, which reads
     * the promotion holder back for its tracking event.
     */
    fun loadCountdownPromotion() {
        scope().launch {
            val promotion = getCountdownPromotionUseCase.invoke()
            if (promotion != null) {
                countdownPromotionLiveData.post(promotion)
                countdownPromotionStateLiveData.post(PromotionState.Promotion(promotion))
                showCountdownPromotion(promotion)
            } else {
                countdownPromotionStateLiveData.post(PromotionState.Empty)
            }
        }
    }

    /**
     * Refreshes in this order: the promotion load, app status, sidebar, an async block for badges,
     * settings and premium info, and finally the update-state query and listener registration.
     * isPaused is cleared before the branch is checked, so the promotion is loaded on every
     * resume.
     */
    fun onViewResumed(tab: HomeFeatureTab?) {
        tab?.let { homeTracker.trackTabResumed(it) }
        isPaused = false
        when {
            !isPaused -> {
                loadCountdownPromotion()
            }
        }
        updateAvailabilityLiveData.update(
            getVelviTraAppsStatusUseCase()
        )

        subscriptionSidebarLiveData.update(
            getSubscriptionSidebarUseCase()
        )

        viewModelScope.launch {
            badgeCountLiveData.update(homeToolsBadgeUseCase.getRedDotAmount())
            val newHomeSettings = homeSettingsUseCase.getHomeSettingsStatus().takeIf { it != homeSettingsLiveData.current() }
            newHomeSettings?.let { homeSettingsLiveData.update(it) }
            // Stores null when premiumInfoUseCase is absent.
            premiumStatusLiveData.update(premiumInfoUseCase?.invoke())
        }

        loadInAppUpdateInfo()
        // Registered on every resume and removed only in releaseResources.
        inAppUpdateHomeUseCase.setStateListener(this::onInAppUpdateStateChanged)
    }

    /**
     * Sends the queried state through onInAppUpdateStateChanged, so a state that is already
     * ReadyToInstall or Installing on resume also sends the snackbar event.
     */
    private fun loadInAppUpdateInfo() {
        scope().launch {
            val state = inAppUpdateHomeUseCase.getUpdateState()
            onInAppUpdateStateChanged(state)
        }
    }

    /**
     * After the timer is cancelled here, the next resume reloads the promotion and builds a new
     * timer from remainingMillis().
     */
    fun onViewPaused() {
        isPaused = true
        if (this::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }
    }

    /**
     * Tracks the value of isConnecting() as the connected flag, then opens the VPN screen.
     */
    fun reportVpnStatus() {
        val connected = VpnManager.getInstance().isConnecting()
        homeTracker.trackVpnStatus(connected)
        homeNavigationListener.navigateToVpn()
    }

    /**
     * Cancels any previous timer before replacing it, so the timer field always refers to the
     * latest one started; start() returns the timer that is stored. Tracking uses the promotion
     * holder's current type, not promotionData.
     */
    private fun showCountdownPromotion(promotionData: CountdownPromotion) {
        if (this::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }

        countdownTimer = Countdown(promotionData, home = this, promotionData.remainingMillis()).start()

        when (countdownPromotionLiveData.current()?.type()) {
            CountdownPromotionType.BLACK_FRIDAY -> homeTracker.trackBlackFridayPromotionShown()
            CountdownPromotionType.PRO -> homeTracker.trackProPromotionShown()
            CountdownPromotionType.RENEW_PRO, CountdownPromotionType.RENEW_ULTRA -> homeTracker.trackRenewPromotionShown()
            else -> {
                // do nothing.
            }
        }
    }
}
