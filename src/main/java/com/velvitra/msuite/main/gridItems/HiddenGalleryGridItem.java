/*
 * Home grid tile keyed HIDDEN_GALLERY that overrides only three things: its title, taken from the
 * box_gallery_title string resource, its gallery drawable and its key. Any other tile behaviour is
 * inherited.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class HiddenGalleryGridItem extends HomeOptimizationOption {

    public HiddenGalleryGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.box_gallery_title);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_gallery;
    }

    @Override
    public String getKey() {
        return "HIDDEN_GALLERY";
    }

}
