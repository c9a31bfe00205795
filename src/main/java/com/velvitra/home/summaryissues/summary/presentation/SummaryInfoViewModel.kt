/*
 * Holds the summary screen's header and home navigation item as read-only LiveData, and refreshes
 * both from the header builder each time onResume runs.
 */
package com.velvitra.home.summaryissues.summary.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.HeaderState
import unnamed.HomeHeaderBuilder
import unnamed.HomeNavItem

class SummaryInfoViewModel @Inject constructor(
    private val useCase: HomeHeaderBuilder
) : BaseViewModel() {

    private val mutableHeader = MutableLiveData<HeaderState>()
    val header: LiveData<HeaderState> = mutableHeader

    private val mutableStatus = MutableLiveData<HomeNavItem>()
    val status: LiveData<HomeNavItem> = mutableStatus

    /**
     * Both values are fetched inside one viewModelScope coroutine, header first, so the activity's
     * two observers can see them arrive separately.
     */
    fun onResume() = viewModelScope.launch {
        mutableHeader.postValue(useCase.buildHeader())
        mutableStatus.postValue(useCase.getHomeScreen())
    }
}
