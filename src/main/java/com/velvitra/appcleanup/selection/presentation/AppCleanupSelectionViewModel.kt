/*
 * Backs a screen where the user picks installed apps and APK files for removal. It keeps one
 * filter and sort state that is pushed into the use case after every change, exposes categories
 * and the selected-size summary as LiveData, and sends one-shot SelectionEvents for the UI.
 * onViewCreated loads categories and summary first. Query and sort changes rewrite the state and
 * post an event, and the delete click, confirmation and finishRemovingPackages steps move the flow
 * toward dismissal. Sort type and page position survive through onSaveState and onRestoreState as
 * plain ints.
 */
package com.velvitra.appcleanup.selection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.appcleanup.ads.AppCleanupPlacements
import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.appcleanup.selection.data.SortType
import com.velvitra.appcleanup.selection.domain.AppCleanerSelectionState
import com.velvitra.appcleanup.selection.domain.AppCleanupSelectionUseCase
import com.velvitra.appcleanup.selection.domain.SelectionFilter
import com.velvitra.appcleanup.selection.domain.Sorter
import com.velvitra.core.liveevent.LiveEventData
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.ScanEventListener
import unnamed.SavedState
import unnamed.SelectedTotalSize
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppCleanupSelectionViewModel @Inject constructor(
    private val selectionUseCase: AppCleanupSelectionUseCase,
    private val selectionTracking: ScanEventListener
) : BaseViewModel() {
    private val categoriesLiveData = MutableLiveData<List<AppCategory>>()
    private val eventsLiveData = LiveEventHolder<SelectionEvent>()
    private val summaryLiveData = MutableLiveData<SelectedTotalSize>()
    private var pagePosition: Int = 0
    private var sortType: SortType = SortType.SORT_BY_INSTALL_DATE
    /**
     * This single object is changed in place and then assigned to the use case again, so the use
     * case always receives the filter and the sort together.
     */
    private var selectionState = AppCleanerSelectionState()

    companion object {
        private const val STATE_SORT_TYPE = "state_sort_type"
        private const val STATE_PAGE_POSITION = "state_page_position"
    }

    val categories: LiveData<List<AppCategory>>
        get() = categoriesLiveData

    val summary: LiveData<SelectedTotalSize>
        get() = summaryLiveData

    val events: LiveEventData<SelectionEvent>
        get() = eventsLiveData

    /**
     * A non-empty query sets a SearchFilter and an empty one resets to NoFilter. In both cases the
     * state is handed to the use case before SelectAll is posted.
     */
    fun onQueryTextChange(query: String) {
        viewModelScope.launch {
            if (query.isNotEmpty()) {
                selectionState.filterState = SelectionFilter.SearchFilter(query)
                selectionUseCase.selectionState = selectionState
            } else {
                selectionState.filterState = SelectionFilter.NoFilter.INSTANCE
                selectionUseCase.selectionState = selectionState
            }
            eventsLiveData.postEvent(SelectionEvent.SelectAll.INSTANCE)
        }
    }

    fun onQueryTextSubmit(query: String) {
        viewModelScope.launch {
            eventsLiveData.postEvent(SelectionEvent.SelectAll.INSTANCE)
        }
    }

    fun setPagePosition(position: Int) {
        this.pagePosition = position
    }

    fun onSelectionChanged() {
        viewModelScope.launch {
            // The summary is recomputed by the use case each time rather than adjusted here.
            summaryLiveData.value = selectionUseCase.getSelectedTotalSize()
        }
    }

    fun onSortTypeChanged(type: SortType) {
        viewModelScope.launch {
            // Picking frequency sort without the permission leaves sortType and the selection
            // state untouched and posts ClearAll instead.
            if (type == SortType.SORT_FREQUENCY_OF_USE &&
                !selectionUseCase.isPermissionGranted()
            ) {
                eventsLiveData.postEvent(SelectionEvent.ClearAll.INSTANCE)
            } else {
                sortType = type
                selectionState.sortState = sortType.toSortOption()
                selectionUseCase.selectionState = selectionState
                eventsLiveData.postEvent(SelectionEvent.SelectAll.INSTANCE)
            }
        }
    }

    fun onViewCreated() {
        viewModelScope.launch {
            categoriesLiveData.value = selectionUseCase.getSortedAvailableCategories()
            summaryLiveData.value = selectionUseCase.getSelectedTotalSize()
        }
    }

    override fun onRestoreState(state: SavedState) {
        super.onRestoreState(state)
        viewModelScope.launch {
            // The sort is stored as its ordinal and a missing key falls back to 0, so reordering
            // SortType would change what saved values restore to.
            val ordinal = state.getInt(STATE_SORT_TYPE, 0)
            sortType = SortType.Companion().fromOrdinal(ordinal)
            selectionState.sortState = sortType.toSortOption()
            selectionUseCase.selectionState = selectionState
            categoriesLiveData.value = selectionUseCase.getSortedAvailableCategories()

            val page = state.getInt(STATE_PAGE_POSITION, -1)
            // The default is -1, so a missing entry and page 0 both post nothing. A saved 2 posts
            // SortChanged(2).
            if (page > 0) {
                eventsLiveData.postEvent(SelectionEvent.SortChanged(page))
            }
        }
    }

    override fun onSaveState(state: SavedState) {
        super.onSaveState(state)
        // Written as an ordinal to match the getInt read in onRestoreState.
        state.putInt(STATE_SORT_TYPE, sortType.ordinal)
        state.putInt(STATE_PAGE_POSITION, pagePosition)
    }

    fun finishRemovingPackages(packages: List<String>) {
        viewModelScope.launch {
            // Removal is recorded and the dialog dismissed when packages were passed or APK files
            // are selected. With both empty, nothing happens.
            if (packages.isNotEmpty() || selectionUseCase.getSelectedApkFiles().isNotEmpty()) {
                selectionUseCase.updateDeletedPackages(packages)
                eventsLiveData.postEvent(SelectionEvent.Dismiss.INSTANCE)
            }
        }
    }

    /**
     * This when is an exhaustive expression over SortType, so a new enum value will not compile
     * until it gets a branch here.
     */
    private fun SortType.toSortOption(): Sorter {
        return when (this) {
            SortType.SORT_BY_INSTALL_DATE -> Sorter.SortByInstallDate.INSTANCE
            SortType.SORT_BY_SIZE -> Sorter.SortBySize.INSTANCE
            SortType.SORT_FREQUENCY_OF_USE -> Sorter.SortByFrequency.INSTANCE
            SortType.SORT_BY_NAME -> Sorter.SortByName.INSTANCE
        }
    }

    /**
     * This event is posted directly, not inside a coroutine, unlike the other handlers.
     */
    fun onSelectionCleared() {
        eventsLiveData.postEvent(SelectionEvent.Reset.INSTANCE)
    }

    fun onConfirmDeleteApps() {
        viewModelScope.launch {
            val packages = selectionUseCase.getSelectedInstalledApps()
                .map { it.packageName }

            val files = selectionUseCase.getSelectedApkFiles()

            // Installed packages take precedence: they are reported to tracking and posted.
            // Selected APK files lead to Dismiss only when no installed app is selected.
            if (packages.isNotEmpty()) {
                selectionTracking.onItemsChanged(packages)
                eventsLiveData.postEvent(SelectionEvent.PackagesLoaded(packages))
            } else if (files.isNotEmpty()) {
                eventsLiveData.postEvent(SelectionEvent.Dismiss.INSTANCE)
            }
        }
    }

    fun onDeleteAppsClick() {
        viewModelScope.launch {
            // Tracking is notified before the selection is checked, so it fires even when nothing
            // is selected.
            selectionTracking.onFinished()
            val apps = selectionUseCase.getSelectedAppItems()
            if (apps.isNotEmpty()) {
                // This is true if at least one selected item is an installed app. A selection of
                // only APK files gives false.
                val hasInstalledApps = apps.any { it is AppCleanupItem.InstalledApp }
                val event = SelectionEvent.PlacementLoaded(
                    AppCleanupPlacements.CONFIRM_DIALOG.id,
                    apps,
                    hasInstalledApps
                )
                eventsLiveData.postEvent(event)
            }
        }
    }
}
