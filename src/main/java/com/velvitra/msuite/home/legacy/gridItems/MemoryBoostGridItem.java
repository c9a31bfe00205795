/*
 * Provides the home-grid entry keyed "MEMORY_BOOST", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class MemoryBoostGridItem extends GridItemBase {
    public MemoryBoostGridItem(Context context) {
        super(context);
    }

    @Override
    public String getKey() {
        return "MEMORY_BOOST";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822127);
    }

    @Override
    public int getIcon() {
        return 2131231326;
    }
}
