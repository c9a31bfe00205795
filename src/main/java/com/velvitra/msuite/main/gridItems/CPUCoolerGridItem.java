/*
 * Provides the CPU_COOLER tile: the title is looked up in string resources through the inherited
 * context on every call, while the icon id and key are constants.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class CPUCoolerGridItem extends HomeOptimizationOption {

    public CPUCoolerGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.cpu_cooler);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_cpu_cooler;
    }

    @Override
    public String getKey() {
        return "CPU_COOLER";
    }

}
