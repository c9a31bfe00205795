package com.velvitra.notificationmanager.apps.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.notificationmanager.apps.domain.NotificationManagerAppsSort
import com.velvitra.notificationmanager.apps.domain.NotificationManagerAppsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.NotificationAppsState
import unnamed.NotificationManagerAppItem
import unnamed.SavedState

/** One apps list (hidden or visible apps): a tap moves an app to the other list. */
class NotificationManagerAppsViewModel @Inject constructor(
    private val useCase: NotificationManagerAppsUseCase
) : BaseViewModel() {

    private val mutableState = MutableLiveData(NotificationAppsState())
    val state: LiveData<NotificationAppsState> = mutableState

    private val mutableEvents = LiveEventHolder<NotificationManagerAppsEvent>()
    val events: LiveEventData<NotificationManagerAppsEvent> = mutableEvents

    private var query = ""

    fun loadApps() = viewModelScope.launch {
        useCase.loadAppItems()
        show(useCase.searchAppItems(query))
    }

    fun refresh() = loadApps()

    /** The other list may have moved apps here while this one was away. */
    fun onScreenResumed() = loadApps()

    fun onSearchQueryChanged(newText: String) {
        query = newText
        show(useCase.searchAppItems(query))
    }

    fun sortAscending() = show(useCase.updateSortType(NotificationManagerAppsSort.NameAsc))

    fun sortDescending() = show(useCase.updateSortType(NotificationManagerAppsSort.NameDesc))

    fun onToggleAppClick(app: NotificationManagerAppItem) = viewModelScope.launch {
        show(useCase.toggleAppAndReturn(app))
        mutableEvents.postEvent(NotificationManagerAppsEvent.ShowToast(app))
    }

    fun onToggleAllClick() {
        if (useCase.hasAppItems()) mutableEvents.postEvent(NotificationManagerAppsEvent.ShowDialog)
    }

    fun toggleAll(confirmed: Boolean, apps: List<NotificationManagerAppItem>) = viewModelScope.launch {
        if (confirmed) show(useCase.toggleAppsAndReturn(apps))
        mutableEvents.postEvent(NotificationManagerAppsEvent.ToggleAll)
    }

    fun saveState(state: SavedState) {
        state.put(KEY_SORT_DESC, useCase.sortType == NotificationManagerAppsSort.NameDesc)
    }

    fun restoreState(state: SavedState) {
        if (state.get(KEY_SORT_DESC, false)) useCase.sortType = NotificationManagerAppsSort.NameDesc
    }

    private fun show(apps: List<NotificationManagerAppItem>) {
        mutableState.value = NotificationAppsState(apps, false)
    }

    private companion object {
        const val KEY_SORT_DESC = "notification-manager-apps-sort-desc"
    }
}
