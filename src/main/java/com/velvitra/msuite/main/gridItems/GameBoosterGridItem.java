/*
 * Supplies the GAME_BOOSTER entry for the home grid: a title resolved through the inherited
 * context, a fixed drawable icon and a constant key, with everything else inherited.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class GameBoosterGridItem extends HomeOptimizationOption {

    public GameBoosterGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.gametitle);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_game_boost;
    }

    @Override
    public String getKey() {
        return "GAME_BOOSTER";
    }
}
