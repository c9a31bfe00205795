/*
 * Holds the solve-issues list for the screen and turns deep-link taps into events. The list is
 * fetched again from the use case on every resume, and taps come back from the fragment's adapter
 * through openDeepLink.
 */
package com.velvitra.home.tabs.homeonboarding.solveissues.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.GetSolveIssuesUseCase
import unnamed.MutableLiveEventData
import unnamed.SolveIssue
import unnamed.SolveIssuesEvent
import javax.inject.Inject

class SolveIssuesViewModel @Inject constructor(
    private val useCase: GetSolveIssuesUseCase
) : BaseViewModel() {

    private val mutableIssues = MutableLiveData<List<SolveIssue>>()
    val issues: LiveData<List<SolveIssue>> = mutableIssues

    private val mutableEvents = MutableLiveEventData<SolveIssuesEvent>()
    val events: LiveEventData<SolveIssuesEvent> = mutableEvents

    /**
     * viewModelScope runs on the main dispatcher, so setting value directly after the suspending
     * call is allowed. Each resume replaces the whole list.
     */
    fun onResume() = viewModelScope.launch {
        mutableIssues.value = useCase.execute()
    }

    fun openDeepLink(deepLink: String) {
        mutableEvents.postValue(SolveIssuesEvent.OpenDeepLink(deepLink))
    }
}
