/*
 * Defines the QUICK_AV tile. It shares its security drawable with the FULL_AV tile and differs
 * from it only in its title string and key; other behaviour is inherited.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class QuickAVGridItem extends HomeOptimizationOption {

    public QuickAVGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.quick_av);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_security;
    }

    @Override
    public String getKey() {
        return "QUICK_AV";
    }

}
