/*
 * Describes the DUPLICATED_PHOTOS grid tile. Its title is read from the photoMirror string
 * resource on each call, its icon and key are fixed values, and the parent supplies the rest.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class DuplcatedPhotosGridItem extends HomeOptimizationOption {

    public DuplcatedPhotosGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.photoMirror);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_duplicated_photos;
    }

    @Override
    public String getKey() {
        return "DUPLICATED_PHOTOS";
    }

}
