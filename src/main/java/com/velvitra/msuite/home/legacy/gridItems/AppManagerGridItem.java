/*
 * Provides the home-grid entry keyed "APP_MANAGER", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class AppManagerGridItem extends GridItemBase {
    public AppManagerGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "APP_MANAGER";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822137);
    }

    @Override
    public int getIcon() {
        return 2131231309;
    }
}
