/*
 * Supplies a single DEFAULT group item whose constructor values are all zero and not expandable,
 * each returned unchanged through the matching CoolerGroupItem getter.
 */
package com.velvitra.memorybooster.data

import unnamed.CoolerGroupItem

enum class MemoryBoosterGroup(
    private val mId: Int,
    private val mTitlePluralResId: Int,
    private val mTitleSingleResId: Int,
    private val mSubTitleRedIs: Int,
    private val mIsExpandable: Boolean
) : CoolerGroupItem {

    DEFAULT(0, 0, 0, 0, false);

    override fun getId(): Int = mId

    override fun getSubTitleResID(): Int = mSubTitleRedIs

    override fun getTitlePluralResID(): Int = mTitlePluralResId

    override fun getTitleSingleResID(): Int = mTitleSingleResId

    override fun isExpandable(): Boolean = mIsExpandable
}
