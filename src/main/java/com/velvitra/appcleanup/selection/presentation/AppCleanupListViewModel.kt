/*
 * Holds per-category LiveData for the app-cleanup selection lists and their size totals, filled
 * from the use case's categorized map. onViewCreated loads one category's items and summary.
 * onItemClicked stores a selection change through the use case, reloads every category's items and
 * then fires a one-off event. notifyStateChange only reloads the items. All work runs in
 * viewModelScope, so it is cancelled when the model is cleared.
 */
package com.velvitra.appcleanup.selection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.appcleanup.selection.domain.AppCleanupSelectionUseCase
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppCleanupTotalSizeData
import unnamed.BaseViewModel
import unnamed.LiveEventHolder

class AppCleanupListViewModel @Inject constructor(
    private val selectionUseCase: AppCleanupSelectionUseCase
) : BaseViewModel() {

    /**
     * One holder is created up front for every AppCategory value, so the !! lookups below cannot
     * fail for any category.
     */
    private val categorySummaries: Map<AppCategory, MutableLiveData<AppCleanupTotalSizeData>> =
        AppCategory.values().associateWith { MutableLiveData() }

    private val categoryItems: Map<AppCategory, MutableLiveData<List<AppCleanupItem>>> =
        AppCategory.values().associateWith { MutableLiveData() }

    private val _liveEvent = LiveEventHolder<Unit>()

    val categoryItemsLiveData: Map<AppCategory, LiveData<List<AppCleanupItem>>>
        get() = categoryItems

    val categorySummariesLiveData: Map<AppCategory, LiveData<AppCleanupTotalSizeData>>
        get() = categorySummaries

    val liveEvent: LiveEventData<Unit>
        get() = _liveEvent

    fun notifyStateChange() {
        viewModelScope.launch {
            updateAllCategories()
        }
    }

    fun onItemClicked(isChecked: Boolean, item: AppCleanupItem) {
        viewModelScope.launch {
            // The flag is set on the item before the use case stores it, so updateApkInfo sees the
            // new selection.
            item.isSelected = isChecked

            selectionUseCase.updateApkInfo(item)
            updateAllCategories()

            _liveEvent.setEvent(Unit)
        }
    }

    fun onViewCreated(category: AppCategory) {
        viewModelScope.launch {
            val categorizedMap = selectionUseCase.getCategorizedMap()

            val items = categorizedMap[category] ?: emptyList()

            // Calculate Category Size
            val totalSize = items.map { it.size }.sum()

            categoryItems[category]!!.value = items
            categorySummaries[category]!!.value =
                AppCleanupTotalSizeData(items.size, ByteSize(totalSize))
        }
    }

    private suspend fun updateAllCategories() {
        val categorizedMap = selectionUseCase.getCategorizedMap()
        // Only categories that are keys in the map get a new list; any other category keeps its
        // last value.
        categorizedMap.keys.forEach {
            categoryItems[it]!!.value = categorizedMap[it]
        }
    }
}
