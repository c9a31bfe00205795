/*
 * Provides the home-grid entry keyed "FULL_AV", with a title read from a string resource via
 * mContext and the same icon id that the QUICK_AV entry returns.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class FullAVGridItem extends GridItemBase {
    public FullAVGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "FULL_AV";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822161);
    }

    @Override
    public int getIcon() {
        return 2131231313;
    }
}
