/*
 * Defines the FULL_AV tile. Its icon is the same security drawable used by the QUICK_AV tile, so
 * the two tiles are told apart only by their title string and key.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class FullAVGridItem extends HomeOptimizationOption {

    public FullAVGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.summary_state6);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_security;
    }

    @Override
    public String getKey() {
        return "FULL_AV";
    }
}
