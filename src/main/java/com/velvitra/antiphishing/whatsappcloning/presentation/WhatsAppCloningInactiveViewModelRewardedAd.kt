/*
 * Drives a screen that unlocks a feature once the user watches a rewarded ad. On view creation the
 * ad is loaded, and the load result either sets the state or posts one-shot events. The activate
 * button shows the ad, and a reward calls the activation use case. Loading and showing call each
 * other: a show without a reward reloads, and a load that reports the ad is already showing goes
 * straight to showing it. When the ad cannot load or show, the no-need-to-watch dialog is offered,
 * and its button activates the feature without a reward.
 */
package com.velvitra.antiphishing.whatsappcloning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.antiphishing.whatsappcloning.ads.WhatsAppCloningPlacements
import com.velvitra.antiphishing.whatsappcloning.domain.WhatsAppCloningActivationUseCase
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.coreads.RewardedAd
import com.velvitra.coreads.RewardedAd.LoadResult
import com.velvitra.coreads.RewardedAd.ShowResult
import com.velvitra.coreads.RewardedAdFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.WhatsAppCloningListener
import unnamed.exhaustive

class WhatsAppCloningInactiveViewModelRewardedAd @Inject constructor(
    private val activationUseCase: WhatsAppCloningActivationUseCase,
    private val tracker: WhatsAppCloningListener,
    rewardedAdFactory: RewardedAdFactory
) : BaseViewModel() {

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    private val mutableEvents = LiveEventHolder<Event>()
    val events: LiveEventData<Event> = mutableEvents

    /**
     * A single ad instance for this view model, created for the fixed rewarded placement; every
     * load and show goes through it.
     */
    private val rewardedAd: RewardedAd = rewardedAdFactory.create(WhatsAppCloningPlacements.REWARDED_AD)

    fun onViewCreated() = viewModelScope.launch {
        loadRewardedAd()
    }

    private suspend fun loadRewardedAd() {
        // Set before the suspending load so the view shows loading while it waits; only LOADED
        // moves the state on, so any other result leaves it at LOADING_AD.
        mutableState.value = State.LOADING_AD
        when (rewardedAd.load()) {
            LoadResult.LOADED -> {
                mutableState.value = State.LOADED_AD
            }
            LoadResult.NO_INTERNET -> {
                tracker.onNoInternet()
                mutableEvents.postEvent(Event.SHOW_NO_INTERNET_DIALOG)
            }
            // A generic load error does not block activation, because the dialog this posts leads
            // to enable() without a reward.
            LoadResult.GENERIC_ERROR -> mutableEvents.postEvent(Event.SHOW_NO_NEED_TO_WATCH_AD_DIALOG)
            LoadResult.IS_SHOWING -> showRewardedAd()
        }.exhaustive
    }

    fun onActivateButtonClick() = viewModelScope.launch {
        tracker.onActivateClick()
        showRewardedAd()
    }

    private suspend fun showRewardedAd() {
        when (rewardedAd.show()) {
            ShowResult.REWARDED -> {
                tracker.onAdRewarded()
                enable()
            }
            // Missing the reward reloads the ad so the user can try again; if the load reports
            // IS_SHOWING, this goes back into show.
            ShowResult.NOT_REWARDED -> loadRewardedAd()
            ShowResult.GENERIC_ERROR -> {
                tracker.onAdError()
                mutableEvents.postEvent(Event.SHOW_NO_NEED_TO_WATCH_AD_DIALOG)
            }
        }.exhaustive
    }

    private suspend fun enable() {
        // Any result other than ENABLED ends silently, with no tracking and no event.
        if (activationUseCase.enable() == FeatureState.ENABLED) {
            tracker.onFeatureActivated()
            mutableEvents.postEvent(Event.FEATURE_IS_ACTIVATED)
        }
    }

    fun onExitRequested() {
        tracker.onExitRequested()
        mutableEvents.postEvent(Event.SHOW_EXIT_CONFIRMATION_DIALOG)
    }

    fun onViewed() = tracker.onViewed()

    fun onCancelled() {
        tracker.onCancelled()
        mutableEvents.postEvent(Event.CLOSE)
    }

    fun onBackClick() = closeScreen()

    fun onDismissClick() = closeScreen()

    fun onCancelClick() = closeScreen()

    fun onNoNeedToWatchAdDialogButtonClicked() = viewModelScope.launch {
        enable()
    }

    fun onCloseClick() = closeScreen()

    /**
     * Posts CLOSE without a tracker call, unlike onCancelled, which reports the cancel first.
     */
    fun closeScreen() {
        mutableEvents.postEvent(Event.CLOSE)
    }

    enum class State {
        LOADING_AD,
        LOADED_AD
    }

    enum class Event {
        CLOSE,
        SHOW_EXIT_CONFIRMATION_DIALOG,
        SHOW_NO_INTERNET_DIALOG,
        SHOW_NO_NEED_TO_WATCH_AD_DIALOG,
        FEATURE_IS_ACTIVATED
    }
}
