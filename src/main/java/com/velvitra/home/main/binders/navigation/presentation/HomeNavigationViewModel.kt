/*
 * This view model turns home-screen clicks and lifecycle callbacks into navigation events and
 * posts them to a LiveEventHolder that the view observes through uiEvents. Most click handlers log
 * to HomeTracker and then call emitEvent. emitEvent wraps a DialogEvent in
 * HomeNavigationEvent.Show and stops picking on the use case before posting. The lifecycle methods
 * drive the use case's picking: onViewCreate starts it, onViewResume restarts it and pulls the
 * next event, and the save and restore hooks keep its PickingState as an ordinal. Countdown
 * promotions load on each resume until markInterstitialShown sets its flag.
 */
package com.velvitra.home.main.binders.navigation.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.premium.domain.model.CountdownPromotionType
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.main.bi.HomeTracker
import com.velvitra.home.main.binders.navigation.domain.HomeNavigationUseCase
import com.velvitra.home.main.binders.navigation.entity.PickingState
import com.velvitra.premium.SubscriptionScreenTrigger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.velvitra.coreads.AdPreLoader
import com.velvitra.msuite.ads.placements.HomePlacements
import unnamed.BaseViewModel
import unnamed.CountdownPromotion
import unnamed.DialogEvent
import unnamed.LiveEventHolder
import unnamed.SavedState

class HomeNavigationViewModel @Inject constructor(
    private val homeTracker: HomeTracker,
    private val useCase: HomeNavigationUseCase,
    private val adPreLoader: AdPreLoader
) : BaseViewModel() {
    private val events = LiveEventHolder<HomeNavigationEvent>()
    /**
     * Only markInterstitialShown sets this, and nothing here resets it, so once it is true every
     * later onViewResume skips the countdown promotion for the life of this view model.
     */
    private var interstitialShown = false

    /**
     * This is the same holder exposed under its LiveEventData type, so observers read events
     * through it but cannot post through this reference.
     */
    val uiEvents: LiveEventData<HomeNavigationEvent> = events

    fun onSideMenuPremiumClick() {
        homeTracker.logSidebarGetPremiumClick()
        val event = DialogEvent.TriggeredAction.ResumeTrigger(
            SubscriptionScreenTrigger.HOME_SIDE_MENU.name
        )

        emitEvent(event)
    }

    fun onPremiumClickToolbar() {
        homeTracker.logHomeTopIconClick(
            useCase.getHomeScreenState().name,
            useCase.getHomeScreenTitle()
        )
        // The churn check runs inside viewModelScope, after the tracker call. Churned users get a
        // PauseTrigger and all others get a CloseTrigger, and both carry the TOOLBAR trigger name.
        viewModelScope.launch {
            if (useCase.isUserSubscriptionChurn()) {
                emitEvent(
                    event = DialogEvent.TriggeredAction.PauseTrigger(
                        SubscriptionScreenTrigger.TOOLBAR.name
                    )
                )
            } else {
                emitEvent(
                    event = DialogEvent.TriggeredAction.CloseTrigger(
                        SubscriptionScreenTrigger.TOOLBAR.name
                    )
                )
            }
        }
    }

    /**
     * This posts straight to events instead of going through emitEvent, so picking keeps running.
     * A null result from the use case posts nothing.
     */
    fun consumeNextEvent() {
        viewModelScope.launch {
            useCase.selectNextAvailableEvent()?.also {
                events.postEvent(HomeNavigationEvent.Show(it))
            }
        }
    }

    fun onToolbarClick() {
        homeTracker.logHomeTopIconClick(
            useCase.getHomeScreenState().name,
            useCase.getHomeScreenTitle()
        )

        emitEvent(
            DialogEvent.TriggeredAction.PauseTrigger(
                SubscriptionScreenTrigger.TOOLBAR.name
            )
        )
    }

    fun onSecurityClick() {
        viewModelScope.launch {
            // The log call sits inside the coroutine because its argument comes from the use case
            // lookup made there.
            homeTracker.logSecurityManagerClick(useCase.getHomeScoreDisabledFeatures())
            emitEvent(DialogEvent.ScreenEvent.SecurityAdvisor.INSTANCE)
        }
    }

    fun onSettingsClick() {
        homeTracker.logSidebarSettingsClick()
        emitEvent(DialogEvent.ScreenEvent.SettingsScreen.INSTANCE)
    }

    fun onShareClick() {
        homeTracker.logSidebarShareClick()
        emitEvent(DialogEvent.ScreenEvent.ShareIntent.INSTANCE)
    }

    /**
     * This only logs and emits no event.
     */
    fun onBannerTracked() {
        homeTracker.logSideMenuClick(
            useCase.getHomeScreenState().name,
            useCase.getHomeScreenTitle(),
        )
    }

    fun onAntiTheftClick() {
        homeTracker.logSidebarButtonClick("antitheft_screen")
        emitEvent(DialogEvent.ScreenEvent.AntiTheft.INSTANCE)
    }

    fun onIdTheftClick() {
        homeTracker.logSidebarButtonClick("id_theft_screen")
        emitEvent(DialogEvent.ScreenEvent.BreachReport.INSTANCE)
    }

    fun onTrialGiftClick() {
        homeTracker.logSidebarButtonClick("trial_gift")
        emitEvent(
            DialogEvent.TriggeredAction.CloseTrigger(
                SubscriptionScreenTrigger.HOME_SIDE_MENU.name
            )
        )
    }

    fun onRemoveAdsSnackBarClick() {
        homeTracker.logSnackbarClick()
        emitEvent(
            DialogEvent.TriggeredAction.SwipeTrigger(
                SubscriptionScreenTrigger.SNACK_BAR_REMOVE_ADS.name
            )
        )
    }

    fun onPrivacyClick() {
        homeTracker.logSidebarHelpClick()
        emitEvent(DialogEvent.ScreenEvent.Support2.INSTANCE)
    }

    fun onViewCreate() {
        // Picking starts and one FEED placement is preloaded synchronously, so both happen before
        // the use case's onViewCreate runs on Dispatchers.Default.
        useCase.startPicking()
        adPreLoader.preloadPlacement(HomePlacements.FEED, 1)
        viewModelScope.launch(Dispatchers.Default) {
            useCase.onViewCreate()
        }
    }

    fun onViewResume() {
        // Picking is restarted before the next event is consumed, which undoes a stop left by an
        // earlier emitState.
        useCase.restartPicking()
        consumeNextEvent()
        // No countdown promotion once an interstitial has been shown
        if (!interstitialShown) {
            loadCountDownPromotion()
        }
    }

    fun onViewStopped() {
        viewModelScope.launch(Dispatchers.Default) {
            useCase.setLastTimeVelviTraTotalOpened()
        }
    }

    override fun onRestoreState(state: SavedState) {
        super.onRestoreState(state)
        // If the key is missing, the NONE ordinal is used. The saved value is an enum ordinal, so
        // reordering PickingState changes what already-saved values mean.
        useCase.setPickingState(
            PickingState.fromOrdinal(
                state.getInt(
                    stateKey,
                    PickingState.NONE.ordinal
                )
            )
        )
    }

    override fun onSaveState(state: SavedState) {
        super.onSaveState(state)
        state.putInt(stateKey, useCase.getPickingState().ordinal)
    }

    /**
     * Every event routed here halts picking first. In the code shown, picking resumes only through
     * restartPicking in onViewResume or startPicking in onViewCreate.
     */
    private fun emitState(event: HomeNavigationEvent) {
        useCase.stopPicking()
        events.postEvent(event)
    }

    private fun emitEvent(event: DialogEvent) {
        emitState(HomeNavigationEvent.Show(event))
    }

    /**
     * The when is an expression over the enum with no else branch, so a new CountdownPromotionType
     * will not compile until it gets a branch. PRO and BLACK_FRIDAY pass lowercased trigger names,
     * for example COUNTDOWN_PRO becomes "countdown_pro". The RENEW types map to direct-purchase
     * screens that carry no trigger.
     */
    private fun toCountdownEvent(type: CountdownPromotionType): DialogEvent {
        return when (type) {
            CountdownPromotionType.PRO -> DialogEvent.TriggeredAction.TapTrigger(
                SubscriptionScreenTrigger.COUNTDOWN_PRO.name.lowercase(),
            )
            CountdownPromotionType.RENEW_PRO -> {
                DialogEvent.ScreenEvent.DirectPurchaseProLto.INSTANCE
            }
            CountdownPromotionType.RENEW_ULTRA -> {
                DialogEvent.ScreenEvent.DirectPurchaseUltraLto.INSTANCE
            }
            CountdownPromotionType.BLACK_FRIDAY -> DialogEvent.TriggeredAction.TimeoutTrigger(
                SubscriptionScreenTrigger.COUNTDOWN_BLACK_FRIDAY.name.lowercase(),
            )
        }
    }

    /**
     * Each load posts exactly one result, either Show with the selected event or NoCountdown, so
     * the observer always hears back. Both go straight to events and leave picking untouched.
     */
    private fun loadCountDownPromotion() {
        viewModelScope.launch(Dispatchers.Default) {
            val event = useCase.selectCountdownPromotion()
            if (event != null) {
                events.postEvent(HomeNavigationEvent.Show(event))
            } else {
                events.postEvent(HomeNavigationEvent.NoCountdown)
            }
        }
    }

    fun onBannerClick() {
        homeTracker.logSidebarAboutClick()
        emitEvent(DialogEvent.ScreenEvent.About.INSTANCE)
    }

    fun clearPendingState() {
        // This pauses picking rather than stopping it.
        useCase.pausePicking()
    }

    fun onAdvRequestResult() {
        viewModelScope.launch { useCase.onAdvProtectionRequestResult() }
    }

    /**
     * This logs a countdown click and posts the mapped event directly, which bypasses emitEvent
     * and leaves picking running.
     */
    fun onPromotionShown(promotion: CountdownPromotion) {
        homeTracker.logCountdownClick(promotion.promotionType)
        events.postEvent(HomeNavigationEvent.Show(toCountdownEvent(promotion.promotionType)))
    }

    fun onPromotionDismissed(promotion: CountdownPromotion) {
        homeTracker.logCountdownShow(promotion.promotionType)
    }

    /**
     * The flag is set before NoCountdown is emitted, and emitState also stops picking.
     */
    fun markInterstitialShown() {
        interstitialShown = true
        emitState(HomeNavigationEvent.NoCountdown)
    }

    fun onBannerDismissed() {
        homeTracker.logSidebarSupportClick()
        emitEvent(DialogEvent.ScreenEvent.SupportFaqHelpCenter.INSTANCE)
    }

    fun onInterstitialShown() {
        viewModelScope.launch {
            // Nothing happens unless the use case allows the snackbar. The Dismissed event is
            // emitted, which stops picking, and only then is the showing reported to the use case.
            if (useCase.canShowAdsFreeSnackBar()) {
                emitEvent(DialogEvent.Dismissed.INSTANCE)
                useCase.onAdsFreeSnackBarShown()
            }
        }
    }

    companion object {
        /**
         * This is the SavedState key under which the PickingState ordinal is stored and read back.
         */
        private const val stateKey = "picking_state"
    }
}
