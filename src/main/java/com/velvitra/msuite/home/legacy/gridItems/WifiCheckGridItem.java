/*
 * Provides the home-grid entry keyed "WIFI_CHECK", taking its title from a string resource through
 * the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class WifiCheckGridItem extends GridItemBase {
    public WifiCheckGridItem(Context context) {
        super(context);
    }

    @Override
    public String getKey() {
        return "WIFI_CHECK";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822204);
    }

    @Override
    public int getIcon() {
        return 2131231362;
    }
}
