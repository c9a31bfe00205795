/*
 * Supplies one home grid tile: a localized title read through the inherited context, a fixed
 * drawable icon and the constant key ANTI_THEFT. All other tile behaviour comes from the parent
 * option.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class AntiTheftGridItem extends HomeOptimizationOption {

    public AntiTheftGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.lostphone);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_antitheft;
    }

    @Override
    public String getKey() {
        return "ANTI_THEFT";
    }

}
