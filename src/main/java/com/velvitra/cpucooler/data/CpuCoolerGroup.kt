/*
 * Implements CoolerGroupItem as an enum whose only constant, DEFAULT, passes 0 for every id and
 * false for expandable. Each override returns its constructor value unchanged.
 */
package com.velvitra.cpucooler.data

import unnamed.CoolerGroupItem

enum class CpuCoolerGroup constructor(
    private val mId: Int,
    private val mTitlePluralResId: Int,
    private val mTitleSingleResId: Int,
    private val mSubTitleRedIs: Int,
    private val mIsExpandable: Boolean
) : CoolerGroupItem {
    DEFAULT(
        0,
        0,
        0,
        0,
        false
    );

    override fun getId(): Int {
        return mId
    }

    /**
     * Returns mSubTitleRedIs, the fourth constructor argument.
     */
    override fun getSubTitleResID(): Int {
        return mSubTitleRedIs
    }

    override fun getTitlePluralResID(): Int {
        return mTitlePluralResId
    }

    override fun getTitleSingleResID(): Int {
        return mTitleSingleResId
    }

    override fun isExpandable(): Boolean {
        return mIsExpandable
    }
}
