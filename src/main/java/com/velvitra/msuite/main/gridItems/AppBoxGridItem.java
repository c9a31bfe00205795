/*
 * Fills in the three values the parent option needs for the APPBOX tile: a title string resolved
 * through the inherited context, a drawable id and a fixed key.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class AppBoxGridItem extends HomeOptimizationOption {

    public AppBoxGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.appBox);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_appbox;
    }

    @Override
    public String getKey() {
        return "APPBOX";
    }

}
