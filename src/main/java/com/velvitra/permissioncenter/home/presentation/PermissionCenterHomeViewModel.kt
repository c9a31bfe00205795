/*
 * Drives a permission center home screen. Each load fetches the critical and non-critical
 * permission groups, resolves a header strategy from both, reads the subscription, and publishes
 * them together as one DataSet through uiState. Click handlers log to the tracker first and then
 * post an Event for the view to act on: a dialog, a header tip or warning, or a toast. Loading
 * runs on both view creation and every resume. onHeaderButtonClick does nothing until a DataSet
 * has been published.
 */
package com.velvitra.permissioncenter.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission
import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterGetPermissionGroupUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CriticalityResolver
import unnamed.LiveEventHolder
import unnamed.HeaderStrategy
import unnamed.PermissionCenterAnalytics
import unnamed.PermissionCenterPermissionsResult
import unnamed.PermissionListItem
import unnamed.SubscriptionState

class PermissionCenterHomeViewModel @Inject constructor(
    getPermissionsUseCase: PermissionCenterGetPermissionGroupUseCase,
    requestPermissionUseCase: RequestPermissionUseCase,
    headerStrategyUseCase: CriticalityResolver,
    userSubscriptionUseCase: UserSubscriptionUseCase,
    tracker: PermissionCenterAnalytics
) : BaseViewModel() {

    private val permissionGroupUseCase = getPermissionsUseCase
    private val requestPermissionUseCase = requestPermissionUseCase
    private val headerStrategyUseCase = headerStrategyUseCase
    private val userSubscriptionUseCase = userSubscriptionUseCase
    private val tracker = tracker

    /**
     * Holds the latest DataSet and stays null until the first loadPermissions call completes.
     */
    private val state = MutableLiveData<DataSet>()
    val uiState: LiveData<DataSet> = state

    private val pendingEvents = LiveEventHolder<Event>()
    val events: LiveEventData<Event> = pendingEvents

    sealed class Event {
        object ShowHeaderTip : Event()
        object ShowHeaderWarning : Event()
        data class ShowPermissionInfoDialog(val permission: PermissionCenterPermission) : Event()
        data class ShowGroupInfoDialog(val group: PermissionCenterPermissionsResult) : Event()
        data class ShowFeaturesReleasedToast(val featuresCount: Int) : Event()
    }

    /*
      Loads both permission groups, the header strategy and the subscription,
      then publishes them together as one DataSet.
     */
    private suspend fun loadPermissions() {
        // The two groups are fetched one after the other, and both must be ready before the header
        // strategy can be resolved from them.
        val critical = permissionGroupUseCase.critical()
        val nonCritical = permissionGroupUseCase.nonCritical()

        val headerStrategy = headerStrategyUseCase.resolveCriticality(critical, nonCritical)
        val subscriptionType = userSubscriptionUseCase.getSubscriptionAsync()

        // Items are ordered as the critical section header, its permissions, then the non-critical
        // header and its permissions. With 2 critical and 3 non-critical permissions, this gives 7
        // items.
        val list = mutableListOf<PermissionListItem>()
        list.add(PermissionListItem.SectionItem(critical))
        list.addAll(critical.permissions.map { PermissionListItem.PermissionItem(it) })
        list.add(PermissionListItem.SectionItem(nonCritical))
        list.addAll(nonCritical.permissions.map { PermissionListItem.PermissionItem(it) })

        // Setting value directly needs the main thread; the callers launch this in viewModelScope,
        // whose default dispatcher is the main one.
        state.value = DataSet(headerStrategy, subscriptionType, list)
    }

    fun onHeaderButtonClick() {
        state.value?.apply {
            /*
             The AllGranted header strategy has no button, so this click
             is not expected for it
             */
            tracker.logResolveAllClick(headerStrategy)
            // Tip and Warning are matched by type, while AllGranted is matched as a single object.
            when (headerStrategy) {
                is HeaderStrategy.Tip -> pendingEvents.postEvent(Event.ShowHeaderTip)
                is HeaderStrategy.Warning -> pendingEvents.postEvent(Event.ShowHeaderWarning)
                // The exception is thrown after the click has already been logged, and it is
                // raised outside any coroutine, so it propagates to the click caller.
                HeaderStrategy.AllGranted -> throw IllegalStateException(
                    "The `All Granted` header strategy should not have the `Allow` button"
                )
            }
        }
    }

    /**
     * Returns the launched Job. The tracker records the result of the request whether or not the
     * permission was granted.
     */
    fun onAllowPermissionClick(permission: PermissionCenterPermission) = viewModelScope.launch {
        tracker.logAllowSpecificClick(permission)
        val permissionCenterPermission = requestPermissionUseCase.requestPermission(permission.permission)
        tracker.logReturnToAppAfterPermissions(permission, permissionCenterPermission)

        // A granted permission that releases features shows a toast with their count
        if (permissionCenterPermission.isGranted() && permission.features.isNotEmpty()) {
            // A granted permission with 3 features posts a toast with the count 3.
            pendingEvents.postEvent(Event.ShowFeaturesReleasedToast(permission.features.size))
        }
    }

    fun onPermissionInfoClick(permission: PermissionCenterPermission) {
        tracker.logPermissionInformationClick(permission)
        pendingEvents.postEvent(Event.ShowPermissionInfoDialog(permission))
    }

    fun onGroupInfoClick(group: PermissionCenterPermissionsResult) {
        tracker.logGroupInformationClick(group)
        pendingEvents.postEvent(Event.ShowGroupInfoDialog(group))
    }

    fun onViewCreated() = viewModelScope.launch {
        loadPermissions()
    }

    fun onViewResumed() = viewModelScope.launch {
        loadPermissions()
        // This runs in the same coroutine after loadPermissions has returned, so it logs the
        // freshly loaded values. If loading throws, nothing is logged.
        state.value?.apply {
            tracker.logHomeTabOpen(headerStrategy, subscriptionType.label)
        }
    }

    /**
     * A snapshot of everything the screen renders, replaced as a whole on each load.
     */
    data class DataSet(
        val headerStrategy: HeaderStrategy,
        val subscriptionType: SubscriptionState,
        val permissions: List<PermissionListItem>
    )
}
