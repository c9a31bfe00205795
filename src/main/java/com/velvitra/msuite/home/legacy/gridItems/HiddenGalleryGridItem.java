/*
 * Provides the home-grid entry keyed "HIDDEN_GALLERY", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class HiddenGalleryGridItem extends GridItemBase {
    public HiddenGalleryGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "HIDDEN_GALLERY";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822165);
    }

    @Override
    public int getIcon() {
        return 2131231331;
    }
}
