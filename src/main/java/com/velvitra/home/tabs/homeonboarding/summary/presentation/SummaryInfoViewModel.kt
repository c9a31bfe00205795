/*
 * Holds the summary for the home onboarding screen, fetching it from the use case each time the
 * screen resumes.
 */
package com.velvitra.home.tabs.homeonboarding.summary.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.GetSummaryUseCase
import unnamed.SummaryInfo
import javax.inject.Inject

class SummaryInfoViewModel @Inject constructor(
    private val useCase: GetSummaryUseCase
) : BaseViewModel() {

    private val mutableSummary = MutableLiveData<SummaryInfo>()
    val summary: LiveData<SummaryInfo> = mutableSummary

    /**
     * The main-thread scope lets the result be set directly; each call replaces the previous
     * summary.
     */
    fun onResume() = viewModelScope.launch {
        mutableSummary.value = useCase.execute()
    }
}
