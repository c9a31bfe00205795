/*
 * Holds the issue summary screen state. refreshSummary fetches data from the use case in
 * viewModelScope and posts it to summary. openDeepLink and openDefaultLink send
 * ConfigSource.ApkFile events that carry a link string for the UI to act on.
 */
package com.velvitra.home.summaryissues.issuesummary.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.summaryissues.issuesummary.domain.IssueSummaryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.IssueSummaryInfo
import unnamed.UnhideKeys

class IssueSummaryViewModel @Inject constructor(
    private val summaryUseCase: IssueSummaryUseCase
) : BaseViewModel() {

    private val mutableEvents = LiveEventHolder<ConfigSource>()
    val events: LiveEventData<ConfigSource> = mutableEvents

    private val mutableSummary = MutableLiveData<IssueSummaryInfo>()
    val summary: LiveData<IssueSummaryInfo> = mutableSummary

    /**
     * postValue is safe to call from a coroutine. Each call launches a separate job, so refreshes
     * that overlap post their results in the order they finish.
     */
    fun refreshSummary() = viewModelScope.launch {
        mutableSummary.postValue(
            summaryUseCase.getIssuesSolvedInfo()
        )
    }

    fun openDeepLink(deepLink: String) {
        mutableEvents.postEvent(ConfigSource.ApkFile(deepLink))
    }

    fun openDefaultLink() {
        // This is the same event type as a tapped deep link, but it carries the fixed
        // UnhideKeys.quickScanKey.
        mutableEvents.postEvent(ConfigSource.ApkFile(UnhideKeys.quickScanKey))
    }
}
