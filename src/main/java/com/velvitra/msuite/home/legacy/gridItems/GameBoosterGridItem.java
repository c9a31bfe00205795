/*
 * Provides the home-grid entry keyed "GAME_BOOSTER", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class GameBoosterGridItem extends GridItemBase {
    public GameBoosterGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "GAME_BOOSTER";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822164);
    }

    @Override
    public int getIcon() {
        return 2131231330;
    }
}
