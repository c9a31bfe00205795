/*
 * Supplies one fixed CoolerGroupItem, DEFAULT, with id 0, plural and single title string
 * resources, a subtitle string resource, and expansion turned off.
 */
package com.velvitra.coreflowmvp.model

import com.velvitra.coreflowmvp.R
import unnamed.CoolerGroupItem

enum class BatteryBoosterGroup(
    private val mId: Int,
    private val mTitlePluralResId: Int,
    private val mTitleSingleResId: Int,
    private val mSubTitleResId: Int,
    private val mIsExpandable: Boolean
) : CoolerGroupItem {

    DEFAULT(
        0,
        R.string.battery_boost_apps_selected,
        R.string.battery_boost_apps_selected_single,
        R.string.battery_boost_select_all,
        false
    );

    /**
     * Each override returns its constructor field unchanged, so every value is fixed per constant.
     */
    override fun getId(): Int = mId

    override fun getTitlePluralResID(): Int = mTitlePluralResId

    override fun getTitleSingleResID(): Int = mTitleSingleResId

    override fun getSubTitleResID(): Int = mSubTitleResId

    override fun isExpandable(): Boolean = mIsExpandable
}
