/*
 * Supplies the QUICK_CLEANUP grid tile. Its title is read from the summary_state1 string resource
 * through the inherited context, and its icon and key are constants.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class QuickCleanupGridItem extends HomeOptimizationOption {

    public QuickCleanupGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.summary_state1);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_cleanup;
    }

    @Override
    public String getKey() {
        return "QUICK_CLEANUP";
    }

}
