/*
 * Runs a screen where the user watches a rewarded ad to unlock a free report. A button click
 * launches a coroutine that first loads the ad, then shows it, and fires rewardEvent only when the
 * ad reports a reward. Loading and showing share the state LiveData: a load only starts from Idle
 * or Error, and the ad is only shown from Loaded, so the state also decides what repeat clicks do.
 * A load that fails for lack of connectivity also fires noInternetEvent, and the screen callbacks
 * only forward to the event tracker.
 */
package com.velvitra.breachreport.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.breachreport.ads.BreachReportPlacements
import com.velvitra.breachreport.presentation.RewardedFreeReportViewModel.ViewState.ErrorState
import com.velvitra.breachreport.presentation.RewardedFreeReportViewModel.ViewState.IdleState
import com.velvitra.breachreport.presentation.RewardedFreeReportViewModel.ViewState.LoadedState
import com.velvitra.breachreport.presentation.RewardedFreeReportViewModel.ViewState.LoadingState
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.coreads.RewardedAd
import com.velvitra.coreads.RewardedAdFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.IdentityTheftEvents
import unnamed.MutableLiveEvent
import unnamed.ResultPresenter
import unnamed.log

class RewardedFreeReportViewModel @Inject constructor(
    rewardedAdFactory: RewardedAdFactory,
    private val rewardedAdTracker: ResultPresenter,
    private val breachReportTracker: IdentityTheftEvents,
) : BaseViewModel() {

    sealed class ViewState {
        object IdleState : ViewState()
        object LoadingState : ViewState()
        object LoadedState : ViewState()
        object ErrorState : ViewState()
    }

    private val _stateLiveData = MutableLiveData<ViewState>(IdleState)
    val state: LiveData<ViewState> = _stateLiveData

    private val _noInternetEvent = MutableLiveEvent()
    val noInternetEvent: LiveEvent = _noInternetEvent

    private val _rewardEvent = MutableLiveEvent()
    val rewardEvent: LiveEvent = _rewardEvent

    /**
     * One ad instance for the placement is created per view model and reused for every load and
     * show.
     */
    private val rewardedAd: RewardedAd = rewardedAdFactory.create(BreachReportPlacements.REWARDED_AD)

    private suspend fun loadRewardedAd(): Boolean {
        val currentState = _stateLiveData.value
        // A click while Loading returns false and starts no second load, while a click while
        // Loaded returns true, so the ad that is already loaded is shown without reloading.
        if (currentState != IdleState && currentState != ErrorState) {
            return currentState == LoadedState
        }

        Unit.log()
        _stateLiveData.value = LoadingState

        return (when (rewardedAd.load()) {
            RewardedAd.LoadResult.LOADED -> {
                _stateLiveData.value = LoadedState
                true
            }
            RewardedAd.LoadResult.NO_INTERNET -> {
                rewardedAdTracker.onAdFailed()
                _stateLiveData.value = ErrorState
                _noInternetEvent.fire()
                false
            }
            RewardedAd.LoadResult.GENERIC_ERROR -> {
                rewardedAdTracker.onAdFailed()
                _stateLiveData.value = ErrorState
                false
            }
            // The ad is already on screen, so the state goes back to Idle and a later click loads
            // again.
            RewardedAd.LoadResult.IS_SHOWING -> {
                _stateLiveData.value = IdleState
                false
            }
        }).log()
    }

    fun onScreenStarted() {
        breachReportTracker.trackScreenStarted()
    }

    fun onRewardedAdButtonClicked() {
        breachReportTracker.trackRewardedAdButtonClicked()

        scope().launch {
            // Both steps run in order on one coroutine, and show never runs after a failed load.
            if (!loadRewardedAd()) return@launch
            if (showRewardedAd()) {
                _rewardEvent.fire()
            }
        }
    }

    fun onScreenStopped() {
        breachReportTracker.trackScreenStopped()
    }

    fun onNextClicked() {
        breachReportTracker.trackNextClicked()
    }

    private suspend fun showRewardedAd(): Boolean {
        if (_stateLiveData.value != LoadedState) {
            return false
        }

        return (when (rewardedAd.show()) {
            RewardedAd.ShowResult.REWARDED -> {
                rewardedAdTracker.onAdImpression()
                rewardedAdTracker.onAdRewarded()
                true
            }
            // The state stays Loaded here, so the next click skips loading and shows the same ad
            // again.
            RewardedAd.ShowResult.NOT_REWARDED -> {
                rewardedAdTracker.onAdImpression()
                rewardedAdTracker.onAdFailed()
                false
            }
            // The Error state lets the next click start a new load.
            RewardedAd.ShowResult.GENERIC_ERROR -> {
                rewardedAdTracker.onAdFailed()
                _stateLiveData.value = ErrorState
                false
            }
        }).log()
    }
}
