/*
 * Provides the MEMORY_BOOST tile: the title comes from a string resource through the inherited
 * context, the icon is a fixed drawable and the key is a constant.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class MemoryBoostGridItem extends HomeOptimizationOption {

    public MemoryBoostGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.memboost_title);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_memory;
    }

    @Override
    public String getKey() {
        return "MEMORY_BOOST";
    }

}
