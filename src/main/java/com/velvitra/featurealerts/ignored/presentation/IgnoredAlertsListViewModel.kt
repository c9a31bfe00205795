/*
 * Backs a list screen of ignored alerts for one category. onViewCreated loads the alerts through
 * the use case into alerts. onClickClose removes one alert and then tells the bubble notifier, and
 * trackClose logs a card click and posts an OpenUrl event for the view. Loading and removal run as
 * coroutines in viewModelScope, so they are cancelled together with the view model.
 */
package com.velvitra.featurealerts.ignored.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.featurealerts.ignored.IgnoredAlertsUseCase
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertCategory
import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AssistantAnalytics
import unnamed.BaseViewModel
import unnamed.IgnoredAlertStore
import unnamed.LiveEventHolder

class IgnoredAlertsListViewModel @Inject constructor(
    private val useCase: IgnoredAlertsUseCase,
    private val tracker: AssistantAnalytics,
    private val bubbleNotifier: IgnoredAlertsBubbleNotifier
) : BaseViewModel() {

    private val mutableAlerts = MutableLiveData<List<IgnoredAlertStore>>()
    val alerts: LiveData<List<IgnoredAlertStore>> = mutableAlerts

    private val mutableEvents = LiveEventHolder<IgnoredAlertsListEvent>()
    val events: LiveEventData<IgnoredAlertsListEvent> = mutableEvents

    /**
     * Tracks a card click and emits an OpenUrl event (the feature opened by its link), both keyed by the name of the alert's
     * feature.
     */
    fun trackClose(alert: IgnoredAlertStore) {
        val targetFeature = alert.id.feature.name
        tracker.trackCardClick(targetFeature)
        mutableEvents.postEvent(IgnoredAlertsListEvent.OpenUrl(targetFeature))
    }

    /**
     * The notifier is called only after removeAlert returns, so if removal throws, no closed
     * notification is sent.
     */
    fun onClickClose(alert: IgnoredAlertStore) = viewModelScope.launch {
        useCase.removeAlert(alert)
        bubbleNotifier.notifyAlertClosed()
    }

    fun onViewCreated(category: IgnoredAlertCategory) = viewModelScope.launch {
        val alerts = useCase.getAlertsByCategory(category)
        // postValue lets the list be published from the coroutine's thread, and observers receive
        // it on the main thread.
        mutableAlerts.postValue(alerts)
    }
}
