/*
 * Gates a search behind a rewarded ad and keeps a typed email across instance-state saves.
 * onBreachReportModeAvailable starts an ad load when the use case says the mode needs an ad.
 * searchFragmentOnClickSearch then shows that ad and returns true only when the user is rewarded
 * or no ad is needed. State moves from NORMAL through LOADING_AD to LOADED_AD, and a load only
 * starts from NORMAL. setEmail and onSaveInstanceState store the email, which onActivityCreated
 * returns after a rewarded show and then deletes.
 */
package com.velvitra.breachreport.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.breachreport.ads.BreachReportPlacements
import com.velvitra.breachreport.data.RewardedAdsDataSource
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.coreads.RewardedAd
import com.velvitra.coreads.RewardedAdFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdEventListener
import unnamed.LiveEventHolder
import unnamed.ReportModeUseCase
import unnamed.ViewState
import unnamed.exhaustive

class BreachReportViewModelRewardedAds @Inject constructor(
    rewardedAdFactory: RewardedAdFactory,
    private val useCase: ReportModeUseCase,
    private val tracker: AdEventListener,
    private val dataSource: RewardedAdsDataSource,
) {


    /**
     * Starts at NORMAL so the first loadRewardedAd call passes its guard.
     */
    val mutableState = MutableLiveData(State.NORMAL)
    val state: LiveData<State> = mutableState
    private val eventsChannel = LiveEventHolder<BreachReportViewModelRewardedAds.Event>()
    val events: LiveEventData<Event> = eventsChannel

    /**
     * Set when a load ends in GENERIC_ERROR and cleared at each new load; while true,
     * showRewardedAd skips the ad entirely.
     */
    private var adLoadFailed = false

    private val rewardedAd: RewardedAd =
        rewardedAdFactory.create(BreachReportPlacements.REWARDED_AD)
    /**
     * Held only in memory until onSaveInstanceState writes it to the data source.
     */
    private var email: String? = null

    suspend fun onActivityCreated(): String? {
        var savedEmail: String? = null
        // A show is attempted only when load reports IS_SHOWING, and the saved email is read only
        // if that show returned true.
        if (rewardedAd.load() == RewardedAd.LoadResult.IS_SHOWING) {
            if (showRewardedAd()) {
                savedEmail = dataSource.loadEmail()
            }
        }
        // The stored email is cleared in every case once it has been read
        dataSource.deleteEmail()
        return savedEmail
    }

    fun onBreachReportModeAvailable(scope: CoroutineScope, mode: ViewState): Job {
        return scope.launch(Dispatchers.Main) {
            // The use case decides per mode whether an ad is required; modes without one go back
            // to NORMAL.
            if (useCase[mode]) {
                loadRewardedAd()
            } else {
                mutableState.value = BreachReportViewModelRewardedAds.State.NORMAL
            }
        }
    }

    fun setEmail(email: String) {
        this.email = email
    }

    suspend fun onSaveInstanceState() {
        withContext(Dispatchers.IO) {
            // A null or empty email deletes any saved value, so the next onActivityCreated finds
            // nothing to return.
            if (!email.isNullOrEmpty()) {
                dataSource.saveEmail(email!!)
            } else {
                dataSource.deleteEmail()
            }
        }
    }

    suspend fun searchFragmentOnClickSearch(mode: ViewState): Boolean {
        return withContext(Dispatchers.Main) {
            if (useCase[mode]) {
                showRewardedAd()
            } else {
                // Modes that need no ad let the search go ahead at once.
                true
            }
        }
    }

    private suspend fun showRewardedAd(): Boolean {
        // After a failed load the caller gets false plus the no-need-to-watch dialog event,
        // instead of an ad.
        if (adLoadFailed) {
            tracker.onAdLoaded()
            eventsChannel.postEvent(Event.SHOW_NO_NEED_TO_WATCH_AD_DIALOG)
            return false
        }

        return when (rewardedAd.show()) {
            RewardedAd.ShowResult.REWARDED -> {
                tracker.onAdImpression()
                tracker.onAdRewarded()
                true
            }
            RewardedAd.ShowResult.NOT_REWARDED -> {
                tracker.onAdImpression()
                tracker.onAdLoaded()
                // Resetting to NORMAL first is what lets the following loadRewardedAd pass its
                // guard instead of returning early from LOADED_AD.
                mutableState.value = BreachReportViewModelRewardedAds.State.NORMAL
                loadRewardedAd()
                false
            }
            RewardedAd.ShowResult.GENERIC_ERROR -> {
                tracker.onAdLoaded()
                eventsChannel.postEvent(Event.SHOW_NO_NEED_TO_WATCH_AD_DIALOG)
                false
            }
        }.exhaustive
    }

    suspend fun loadRewardedAd() {
        // Only NORMAL may start a load, so a call during LOADING_AD or LOADED_AD does nothing.
        when (mutableState.value) {
            State.NORMAL -> Unit
            else -> return
        }.exhaustive
        mutableState.value = BreachReportViewModelRewardedAds.State.LOADING_AD
        adLoadFailed = false
        // NO_INTERNET leaves the state at LOADING_AD, so later calls return early until something
        // sets it back to NORMAL; IS_SHOWING sets it back, so the next call loads again.
        when (rewardedAd.load()) {
            RewardedAd.LoadResult.LOADED -> {
                mutableState.value = BreachReportViewModelRewardedAds.State.LOADED_AD
            }
            RewardedAd.LoadResult.GENERIC_ERROR -> {
                // A failed load still counts as LOADED_AD, which blocks further loads; the failure
                // is remembered in adLoadFailed for the next show.
                mutableState.value = BreachReportViewModelRewardedAds.State.LOADED_AD
                adLoadFailed = true
            }
            RewardedAd.LoadResult.NO_INTERNET -> {
                eventsChannel.postEvent(Event.SHOW_NO_INTERNET_DIALOG)
            }
            RewardedAd.LoadResult.IS_SHOWING -> {
                mutableState.value = BreachReportViewModelRewardedAds.State.NORMAL
            }
        }.exhaustive
    }

    enum class State {
        NORMAL, LOADING_AD, LOADED_AD
    }

    enum class Event {
        SHOW_NO_INTERNET_DIALOG, SHOW_NO_NEED_TO_WATCH_AD_DIALOG
    }
}
