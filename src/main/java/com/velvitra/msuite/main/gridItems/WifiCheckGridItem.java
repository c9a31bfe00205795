/*
 * Supplies the WIFI_CHECK tile of the home grid with a title from string resources, a wifi
 * drawable and a constant key, leaving all other tile behaviour to the parent.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class WifiCheckGridItem extends HomeOptimizationOption {

    public WifiCheckGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.wifi_check_title);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_wifi;
    }

    @Override
    public String getKey() {
        return "WIFI_CHECK";
    }

}
