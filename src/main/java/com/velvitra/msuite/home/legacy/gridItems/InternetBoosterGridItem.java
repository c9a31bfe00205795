/*
 * Provides the home-grid entry keyed "INTERNET_BOOSTER", the key the anti-phishing entry names as
 * its fallback when the vault is enabled, with a resource title and fixed icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class InternetBoosterGridItem extends GridItemBase {
    public InternetBoosterGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "INTERNET_BOOSTER";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822202);
    }

    @Override
    public int getIcon() {
        return 2131231363;
    }
}
