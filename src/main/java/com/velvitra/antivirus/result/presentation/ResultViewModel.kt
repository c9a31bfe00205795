/*
 * Loads the scan result through the use case, publishes it as LiveData, and logs tracking and
 * feature-use records for it; card-info and details clicks become flow events. An interstitial is
 * requested at most once per saved state, because a flag is written in onSaveState and read back
 * in onRestoreState. The flag only suppresses a repeat ad if the restore runs before loadData.
 */
package com.velvitra.antivirus.result.presentation

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.antivirus.core.domain.AntivirusUseCases
import com.velvitra.antivirus.main.presentation.bi.Tracking
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowController
import com.velvitra.antivirus.main.presentation.flow.AntivirusFlowEvent
import com.velvitra.antivirus.result.domain.models.ResultInfo
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import unnamed.BaseViewModel
import unnamed.SavedState
import com.velvitra.coreads.AdManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResultViewModel(
    private val getResultInfo: AntivirusUseCases.GetResultInfo,
    private val flowController: AntivirusFlowController,
    private val adManager: AdManager,
    private val tracking: Tracking,
    private val usageHandler: FeatureUseHistory,
    private val featureDeepLinkCode: String
) : BaseViewModel() {

    /**
     * Only this class writes to the mutable holder; observers see it through resultInfo as
     * read-only.
     */
    private val resultInfoLiveData = MutableLiveData<ResultInfo>()

    val resultInfo: LiveData<ResultInfo>
        get() = resultInfoLiveData

    private var interstitialTriggered: Boolean = false

    fun loadData(): Job = viewModelScope.launch {
        // The interstitial is triggered only once, also across restored instance states
        if (!interstitialTriggered) {
            // The flag is set before the ad call, so a later loadData on this instance skips the
            // ad.
            interstitialTriggered = true
            adManager.triggerInterstitial()
        }

        // Each completed loadData posts the result again and repeats the tracking and use
        // registration; postValue allows the coroutine to post from any thread.
        getResultInfo()
            .also {
                resultInfoLiveData.postValue(it)
                tracking.trackResult(it)
                usageHandler.registerUse(featureDeepLinkCode)
            }
    }

    fun onCardInfoClick() {
        flowController.onEvent(AntivirusFlowEvent.CARD_INFO_CLICK)
    }

    fun onDetailsClick() {
        flowController.onEvent(AntivirusFlowEvent.DETAILS_CLICK)
    }

    @CallSuper
    override fun onRestoreState(state: SavedState) {
        super.onRestoreState(state)
        // The current value is the fallback, so a state without the key leaves the flag as it is.
        interstitialTriggered = state.get(KEY_INTERSTITIAL_TRIGGERED, interstitialTriggered)
    }

    @CallSuper
    override fun onSaveState(state: SavedState) {
        super.onSaveState(state)
        state.put(KEY_INTERSTITIAL_TRIGGERED, interstitialTriggered)
    }

    companion object {

        /**
         * The same key is used for both saving and restoring.
         */
        private const val KEY_INTERSTITIAL_TRIGGERED = "interstitial_triggered"
    }
}
