/*
 * Provides the home-grid entry keyed "ANTI_THEFT", taking its title from a string resource through
 * the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class AntiTheftGridItem extends GridItemBase {
    public AntiTheftGridItem(Context context) {
        super(context);
    }

    @Override
    public String getKey() {
        return "ANTI_THEFT";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822432);
    }

    @Override
    public int getIcon() {
        return 2131231312;
    }
}
