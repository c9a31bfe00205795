package com.velvitra.appcleanup.selection.domain

import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.core.domain.AppCleanupItem
import unnamed.AppCategoryFilter

class AppCleanerSelectionState(
    var sortState: Sorter = Sorter.SortBySize,
    var filterState: SelectionFilter = SelectionFilter.NoFilter
) : AppCategoryFilter {

    /**
     * Sorting first hands the filter already ordered lists, so whatever it keeps stays in sort
     * order. Uses sortState and filterState as they are at call time.
     */
    override suspend fun filterCategories(
        map: Map<AppCategory, List<AppCleanupItem>>
    ): Map<AppCategory, List<AppCleanupItem>> {
        // First Sort, then filter
        return sortData(map).let {
            filterData(it)
        }
    }

    suspend fun sortData(
        map: Map<AppCategory, List<AppCleanupItem>>
    ) = sortState.sort(map)

    suspend fun filterData(
        map: Map<AppCategory, List<AppCleanupItem>>
    ) = filterState.filter(map)
}
