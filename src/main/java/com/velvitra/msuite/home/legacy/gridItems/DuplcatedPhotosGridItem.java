/*
 * Provides the home-grid entry keyed "DUPLICATED_PHOTOS", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class DuplcatedPhotosGridItem extends GridItemBase {
    public DuplcatedPhotosGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "DUPLICATED_PHOTOS";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822158);
    }

    @Override
    public int getIcon() {
        return 2131231334;
    }
}
