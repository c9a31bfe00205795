/*
 * Provides the home-grid entry keyed "CPU_COOLER", taking its title from a string resource through
 * the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class CPUCoolerGridItem extends GridItemBase {
    public CPUCoolerGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "CPU_COOLER";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822149);
    }

    @Override
    public int getIcon() {
        return 2131231328;
    }
}
