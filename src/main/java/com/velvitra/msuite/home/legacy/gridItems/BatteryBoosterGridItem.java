/*
 * Provides the home-grid entry keyed "POWERPRO", taking its title from a string resource through
 * the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class BatteryBoosterGridItem extends GridItemBase {
    public BatteryBoosterGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "POWERPRO";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822142);
    }

    @Override
    public int getIcon() {
        return 2131231325;
    }
}
