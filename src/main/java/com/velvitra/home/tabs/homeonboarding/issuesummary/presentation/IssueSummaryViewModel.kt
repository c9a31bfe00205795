/*
 * Holds the issue summary screen's state and its one-shot navigation events. Each resume starts a
 * coroutine that reloads the summary from the use case and publishes it as state. Link requests
 * become navigation events that the view consumes once.
 */
package com.velvitra.home.tabs.homeonboarding.issuesummary.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.tabs.homeonboarding.issuesummary.domain.IssueSummaryUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.BaseViewModel
import unnamed.Feature
import unnamed.IssueSummaryEvent
import unnamed.IssuesSolvedInfo
import unnamed.MutableLiveEventData

class IssueSummaryViewModel @Inject constructor(
    private val summaryUseCase: IssueSummaryUseCase
) : BaseViewModel() {

    private val mutableEvents = MutableLiveEventData<IssueSummaryEvent>()
    val events: LiveEventData<IssueSummaryEvent> = mutableEvents

    private val mutableState = MutableLiveData<IssuesSolvedInfo>()
    val state: LiveData<IssuesSolvedInfo> = mutableState

    /**
     * The coroutine runs in the view model scope, so it is cancelled with the view model. Each
     * resume fetches again and replaces the previous state.
     */
    fun onResume() = viewModelScope.launch {
        mutableState.value =
            summaryUseCase.getIssuesSolvedInfo()
    }

    fun openDeepLink(deepLink: String) {
        mutableEvents.value = IssueSummaryEvent.NavigateToDeepLink(deepLink)
    }

    /**
     * Reached from a click on the antivirus card, which carries no link of its own, so the
     * antivirus feature's deep link is used.
     */
    fun openDefaultLink() {
        mutableEvents.value = IssueSummaryEvent.NavigateToDeepLink(Feature.ANTIVIRUS.deepLink)
    }
}
