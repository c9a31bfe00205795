/*
 * Supplies the two quick cleanup groups as fixed CoolerGroupItem values. Each getter simply
 * returns the matching constructor argument. Both groups use the same string for the plural and
 * single titles, share one subtitle, and are expandable, so only their ids differ.
 */
package com.velvitra.coreflowmvp.model

import com.velvitra.coreflowmvp.R
import unnamed.CoolerGroupItem

/**
 * mId gives DATABASE the value 0 and EXTERNAL_CACHE the value 1. The id is the only field that
 * separates the two groups.
 */
enum class QuickCleanupGroup(
    private val mId: Int,
    private val mTitlePluralResId: Int,
    private val mTitleSingleResId: Int,
    private val mSubTitleResId: Int,
    private val mIsExpandable: Boolean
) : CoolerGroupItem {

    DATABASE(
        mId = 0,
        mTitlePluralResId = R.string.quick_cleanup_number_of_files,
        mTitleSingleResId = R.string.quick_cleanup_number_of_files,
        mSubTitleResId = R.string.quick_cleanup_found_select_all,
        mIsExpandable = true
    ),

    EXTERNAL_CACHE(
        mId = 1,
        mTitlePluralResId = R.string.quick_cleanup_number_of_files,
        mTitleSingleResId = R.string.quick_cleanup_number_of_files,
        mSubTitleResId = R.string.quick_cleanup_found_select_all,
        mIsExpandable = true
    );

    override fun getId() = mId

    override fun getTitlePluralResID() = mTitlePluralResId

    override fun getTitleSingleResID() = mTitleSingleResId

    override fun getSubTitleResID() = mSubTitleResId

    override fun isExpandable() = mIsExpandable
}
