/*
 * Drives a home hero widget by collecting hero states from the use case into LiveData and
 * reporting shows and CTA taps to the tracker. A CTA tap also becomes a one-shot deep-link event.
 * Collection starts when the view is created. On resume it runs again only if no collection is
 * running and the use case reports a change.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.widgets.hero.issuedisplay.common.domain.IssueDisplayUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.HomeBiTracker
import unnamed.HomeHeroInfoData
import unnamed.LiveEventHolder
import javax.inject.Inject

class IssueDisplayViewModel @Inject constructor(
    private val useCase: IssueDisplayUseCase,
    private val tracker: HomeBiTracker,
) : BaseViewModel() {
    /**
     * Holds the last state the flow emitted. trackHeroShow reads it after collection ends, so the
     * flow must emit at least once before it completes.
     */
    private lateinit var issueDisplayState: HomeHeroInfoData
    private val eventChannel = LiveEventHolder<ConfigSource>()
    private val stateLiveData = MutableLiveData<HomeHeroInfoData>()
    private var collectJob: Job? = null

    val state: LiveData<HomeHeroInfoData> get() = stateLiveData
    val liveEvents: LiveEventData<ConfigSource> = eventChannel

    fun onCtaClicked(deepLink: String) {
        tracker.trackHeroTap(
            deepLink,
            useCase.homeScreenState.label,
            useCase.homeScreenId,
        )
        eventChannel.postEvent(ConfigSource.ApkFile(deepLink))
    }

    fun onViewCreated() {
        collectJob = viewModelScope.launch {
            collectNewState()
        }
    }

    fun onViewResumed() {
        // Returns while the collection started by onViewCreated or an earlier resume is still
        // running, so a resume does not start a second collection on top of a running one.
        if (collectJob?.isActive == true) return
        collectJob = viewModelScope.launch {
            if (useCase.hasStateChanged()) {
                collectNewState()
            }
        }
    }

    private suspend fun collectNewState() {
        useCase.getState().collect(StateCollector())
        // Reports the last collected state once the flow has completed.
        tracker.trackHeroShow(
            issueDisplayState.deepLink,
            issueDisplayState.category,
        )
    }

    inner class StateCollector : FlowCollector<HomeHeroInfoData> {
        override suspend fun emit(value: HomeHeroInfoData) {
            emitState(value)
        }

        private fun emitState(data: HomeHeroInfoData) {
            // postValue hands the value over to the main thread, so emit may run on any
            // dispatcher. The field is set at once so the tracker sees the latest state.
            stateLiveData.postValue(data)
            issueDisplayState = data
        }
    }
}
