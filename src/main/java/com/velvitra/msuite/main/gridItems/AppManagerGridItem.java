/*
 * Home grid tile keyed APP_MANAGER. It overrides only the title, the drawable icon and the key,
 * and reads the title from a string resource through the inherited context.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class AppManagerGridItem extends HomeOptimizationOption {

    public AppManagerGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.appmanager_title);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_app_manager;
    }

    @Override
    public String getKey() {
        return "APP_MANAGER";
    }

}
