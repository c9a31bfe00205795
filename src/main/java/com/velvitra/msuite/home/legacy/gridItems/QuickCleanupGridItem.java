/*
 * Provides the home-grid entry keyed "QUICK_CLEANUP", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class QuickCleanupGridItem extends GridItemBase {
    public QuickCleanupGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "QUICK_CLEANUP";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822185);
    }

    @Override
    public int getIcon() {
        return 2131231327;
    }
}
