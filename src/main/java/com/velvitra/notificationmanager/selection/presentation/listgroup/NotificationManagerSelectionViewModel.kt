/*
 * A view model for a screen that lists apps by their notifications and lets the user select them.
 * Each check, search and sort action runs one use case call in viewModelScope and posts the
 * returned SelectionData to selectionLive. Tapping an app logs the tap and posts a one-shot
 * InstalledApp event carrying its package name. Between startObserving and stopObserving, onStart
 * and onStop callbacks reload the list and post an ApkFile event. onResume and those reloads also
 * refresh status, but only when the type is hidden.
 */
package com.velvitra.notificationmanager.selection.presentation.listgroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.selection.data.NotificationManagerReportRepository
import com.velvitra.notificationmanager.selection.data.SelectionData
import com.velvitra.notificationmanager.selection.domain.listgroup.NotificationManagerSelectionSort
import com.velvitra.notificationmanager.selection.domain.listgroup.NotificationManagerSelectionUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.GroupItem
import unnamed.LiveEventHolder
import unnamed.NotificationManagerReport
import unnamed.SystemCallback
import unnamed.SystemObservable
import unnamed.Tracker

internal class NotificationManagerSelectionViewModel @Inject constructor(
    private val useCase: NotificationManagerSelectionUseCase,
    private val reportRepository: NotificationManagerReportRepository,
    private val systemObservable: SystemObservable,
    private val tracker: Tracker,
    private val type: NotificationManagerType
) : BaseViewModel(),
    SystemCallback {

    /**
     * Posting stays private to this class, while events exposes the same holder to observers.
     */
    private val eventState = LiveEventHolder<ConfigSource>()
    val events: LiveEventData<ConfigSource> = eventState

    private val selectionMutable = MutableLiveData<SelectionData>()
    val selectionLive: LiveData<SelectionData> = selectionMutable

    private val statusMutable = MutableLiveData<NotificationManagerReport>()
    val status: LiveData<NotificationManagerReport> = statusMutable

    /**
     * These launches are not serialized, so overlapping actions post their results in whatever
     * order they finish.
     */
    fun onAllAppItemsCheck(isChecked: Boolean) = viewModelScope.launch {
        val data = useCase.toggleAllItems(isChecked)
        selectionMutable.postValue(data)
    }

    fun onAppItemCheck(groupItem: GroupItem.App) = viewModelScope.launch {
        val data = useCase.toggleItem(groupItem)
        selectionMutable.postValue(data)
    }

    /**
     * Registers this object as the SystemCallback. Pair it with stopObserving so the reloads in
     * onStart and onStop stop firing.
     */
    fun startObserving() {
        systemObservable.register(this)
    }

    fun stopObserving() {
        systemObservable.unregister(this)
    }

    /**
     * Passes true, whereas refreshSelectionData uses the default argument. The shown event reports
     * totalCount from the freshly loaded data.
     */
    fun onResume() = viewModelScope.launch {
        val data = useCase.getSelectionData(true)
        selectionMutable.postValue(data)
        tracker.reportShown(type, data.totalCount)
        refreshHiddenReport()
    }

    fun onSearch(query: String) = viewModelScope.launch {
        val data = useCase.search(query)
        selectionMutable.postValue(data)
    }

    fun onAppItemClicked(groupItem: GroupItem.App) {
        tracker.reportTap(type, groupItem.packageName, groupItem.countNotifications)
        eventState.postEvent(ConfigSource.InstalledApp(groupItem.packageName))
    }

    fun onSortAlphabetical() = viewModelScope.launch {
        val data = useCase.sort(NotificationManagerSelectionSort.Alphabetical)
        selectionMutable.postValue(data)
    }

    fun onSortByLastReceived() = viewModelScope.launch {
        val data = useCase.sort(NotificationManagerSelectionSort.LastReceived)
        selectionMutable.postValue(data)
    }

    fun onSortByUsageFrequency() = viewModelScope.launch {
        val data = useCase.sort(NotificationManagerSelectionSort.AppUsageFrequency)
        selectionMutable.postValue(data)
    }

    fun onSortByVolumeNotifications() = viewModelScope.launch {
        val data = useCase.sort(NotificationManagerSelectionSort.VolumeNotifications)
        selectionMutable.postValue(data)
    }

    /**
     * For other types status is never posted here, so it keeps whatever value it last held.
     */
    private suspend fun refreshHiddenReport() {
        if (type.isHidden()) statusMutable.postValue(reportRepository.getReport())
    }

    private fun refreshSelectionData() = viewModelScope.launch {
        // The event is posted before the suspend call, so observers get it even if loading then
        // throws.
        eventState.postEvent(ConfigSource.ApkFile)
        val data = useCase.getSelectionData()
        selectionMutable.postValue(data)
        refreshHiddenReport()
    }

    /**
     * Both lifecycle callbacks run the same reload.
     */
    override fun onStart() {
        refreshSelectionData()
    }

    override fun onStop() {
        refreshSelectionData()
    }
}
