/*
 * Provides the home-grid entry keyed "FACEBOOK_CLEANER", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class FacebookCleanerGridItem extends GridItemBase {
    public FacebookCleanerGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "FACEBOOK_CLEANER";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822159);
    }

    @Override
    public int getIcon() {
        return 2131231329;
    }
}
