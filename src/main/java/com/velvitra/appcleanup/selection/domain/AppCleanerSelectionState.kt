/*
 * Applies the current sort and then the current filter to apps grouped by category. Both states
 * are mutable and read on each call, so a change takes effect on the next filterCategories.
 */
package com.velvitra.appcleanup.selection.domain

import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.core.domain.AppCleanupItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AppCategoryFilter

class AppCleanerSelectionState(
    var sortState: Sorter = Sorter.SortBySize.INSTANCE,
    var filterState: SelectionFilter = SelectionFilter.NoFilter.INSTANCE
) {

    suspend fun filterCategories(
        map: Map<AppCategory, List<AppCleanupItem>>
    ): Map<AppCategory, List<AppCleanupItem>> {
        // First Sort, then filter
        return sortData(map).let {
            // Filtering runs on the map that sortData returned, so the filter sees lists that are
            // already sorted.
            filterData(it)
        }
    }

    /**
     * byFilter hands the filter this coroutine's continuation. The filter either returns its
     * result directly or returns the suspended marker and resumes the continuation later.
     */
    suspend fun sortData(
        map: Map<AppCategory, List<AppCleanupItem>>
    ) = byFilter(sortState, map)

    suspend fun filterData(
        map: Map<AppCategory, List<AppCleanupItem>>
    ) = byFilter(filterState, map)

    /** The sorters and filters are AppCategoryFilters, written in the suspend form of Java. */
    private suspend fun byFilter(
        filter: AppCategoryFilter,
        map: Map<AppCategory, List<AppCleanupItem>>
    ): Map<AppCategory, List<AppCleanupItem>> =
        suspendCoroutineUninterceptedOrReturn { filter.filter(map, it) }
}
