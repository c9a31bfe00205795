/*
 * Gives the parent option the three values for the INTERNET_BOOSTER tile: a localized title looked
 * up through the inherited context on each call, a drawable id and a fixed key.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class InternetBoosterGridItem extends HomeOptimizationOption {

    public InternetBoosterGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.internetBooster);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_internet;
    }

    @Override
    public String getKey() {
        return "INTERNET_BOOSTER";
    }

}
