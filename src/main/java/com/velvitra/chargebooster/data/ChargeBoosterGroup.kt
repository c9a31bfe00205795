/*
 * Supplies the one cleanup group for the charge booster list. It hands its id, its plural and
 * single title strings, its subtitle string and its expandable flag to CleanupGroup through the
 * overridden properties.
 */
package com.velvitra.chargebooster.data

import com.velvitra.chargebooster.R
import unnamed.CleanupGroup

enum class ChargeBoosterGroup(
    private val mId: Int,
    private val mTitlePluralResId: Int,
    private val mTitleSingleResId: Int,
    private val mSubTitleResId: Int,
    private val mIsExpandable: Boolean
) : CleanupGroup {
    /**
     * DEFAULT is the only entry, so every group has id 0 and none of them expand.
     */
    DEFAULT(
        0,
        R.string.battery_boost_apps_selected,
        R.string.battery_boost_apps_selected_single,
        R.string.battery_boost_select_all,
        false
    );

    override val id: Int
        get() = mId

    override val titlePluralResID: Int
        get() = mTitlePluralResId

    override val titleSingleResID: Int
        get() = mTitleSingleResId

    override val subTitleResID: Int
        get() = mSubTitleResId

    override val isExpandable: Boolean
        get() = mIsExpandable
}
