/*
 * Keeps the solve-issues screen's state: a LiveData list of issues and a stream of one-shot
 * events. loadIssues fetches the list from the repository inside viewModelScope.
 * navigateToDeepLink only wraps the link in an ApkFile event, and leaves it to the observer to act
 * on.
 */
package com.velvitra.home.summaryissues.solveissues.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.SolveIssue
import unnamed.SolveIssuesRepository

class SolveIssuesViewModel @Inject constructor(private val useCase: SolveIssuesRepository) : BaseViewModel() {

    private val mutableIssues = MutableLiveData<List<SolveIssue>>()
    val issues: LiveData<List<SolveIssue>> = mutableIssues

    private val mutableEvents = LiveEventHolder<SolveIssuesEvent>()
    val events: LiveEventData<SolveIssuesEvent> = mutableEvents

    fun navigateToDeepLink(deepLink: String) {
        mutableEvents.postEvent(SolveIssuesEvent.ApkFile(deepLink))
    }

    /**
     * postValue delivers the fetched list to observers later on the main thread, and the launch is
     * cancelled when the view model is cleared.
     */
    fun loadIssues() =
        viewModelScope.launch { mutableIssues.postValue(useCase.fetchIssues()) }
}
