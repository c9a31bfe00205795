/*
 * Defines the BATTERY tile of the home grid by returning a localized title, a fixed drawable
 * resource id and a constant key string. Other tile behaviour is inherited unchanged.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class BatteryGridItem extends HomeOptimizationOption {

    public BatteryGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.battery);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_battery;
    }

    @Override
    public String getKey() {
        return "BATTERY";
    }

}
