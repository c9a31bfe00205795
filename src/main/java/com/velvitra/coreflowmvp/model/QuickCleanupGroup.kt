package com.velvitra.coreflowmvp.model

import com.velvitra.coreflowmvp.R
import unnamed.CoolerGroupItem

/**
 * Each id equals the entry's ordinal (0, 1). The singular and plural titles point at the same
 * string, so the title does not change with the count.
 */
enum class QuickCleanupGroup(
    override val id: Int,
    override val titlePluralResID: Int,
    override val titleSingleResID: Int,
    override val subTitleResID: Int,
    override val isExpandable: Boolean
) : CoolerGroupItem {

    DATABASE(
        id = 0,
        titlePluralResID = R.string.quick_cleanup_number_of_files,
        titleSingleResID = R.string.quick_cleanup_number_of_files,
        subTitleResID = R.string.quick_cleanup_found_select_all,
        isExpandable = true
    ),

    EXTERNAL_CACHE(
        id = 1,
        titlePluralResID = R.string.quick_cleanup_number_of_files,
        titleSingleResID = R.string.quick_cleanup_number_of_files,
        subTitleResID = R.string.quick_cleanup_found_select_all,
        isExpandable = true
    )
}
