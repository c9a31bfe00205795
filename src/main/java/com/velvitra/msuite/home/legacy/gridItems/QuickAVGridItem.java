/*
 * Provides the home-grid entry keyed "QUICK_AV", with a title read from a string resource via
 * mContext and the same icon id that the FULL_AV entry returns.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class QuickAVGridItem extends GridItemBase {
    public QuickAVGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "QUICK_AV";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822180);
    }

    @Override
    public int getIcon() {
        return 2131231313;
    }
}
