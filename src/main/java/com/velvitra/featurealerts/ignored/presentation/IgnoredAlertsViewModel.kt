/*
 * Works out which ignored-alert categories contain any alerts and publishes them in categories,
 * while events carries states such as the empty one that emitDefault posts. onViewCreated counts
 * SECURITY first and then PERFORMANCE_CLEANING through the use case. It keeps each category whose
 * count is above zero, in that order, and reports both raw counts to analytics.
 */
package com.velvitra.featurealerts.ignored.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.featurealerts.ignored.IgnoredAlertsUseCase
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertCategory
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AssistantAnalytics
import unnamed.BaseViewModel
import unnamed.LiveEventHolder

class IgnoredAlertsViewModel @Inject constructor(
    private val useCase: IgnoredAlertsUseCase,
    private val tracker: AssistantAnalytics
) : BaseViewModel() {

    private val mutableCategories = MutableLiveData<List<IgnoredAlertCategory>>()
    val categories: LiveData<List<IgnoredAlertCategory>> = mutableCategories

    private val mutableEvents = LiveEventHolder<IgnoredAlertsState>()
    val events: LiveEventData<IgnoredAlertsState> = mutableEvents

    fun emitDefault() {
        mutableEvents.postEvent(IgnoredAlertsState.Empty.state)
    }

    fun onViewCreated() {
        viewModelScope.launch {
            // The list is sized to the number of categories, so adding the checked ones never
            // grows it.
            val count = ArrayList<IgnoredAlertCategory>(IgnoredAlertCategory.values().size)

            val securityAlerts =
                useCase.countByCategory(IgnoredAlertCategory.SECURITY)
            if (securityAlerts > 0) {
                count.add(IgnoredAlertCategory.SECURITY)
            }

            val optimizationAlerts =
                useCase.countByCategory(IgnoredAlertCategory.PERFORMANCE_CLEANING)
            if (optimizationAlerts > 0) {
                count.add(IgnoredAlertCategory.PERFORMANCE_CLEANING)
            }

            // Tracked before the list is posted, even when both counts are zero.
            tracker.trackFloatingWindowOpen(securityAlerts, optimizationAlerts)
            // For example, counts of 0 and 3 publish only [PERFORMANCE_CLEANING], and counts of 0
            // and 0 publish an empty list.
            mutableCategories.postValue(count)
        }
    }
}
