/*
 * Defines the VAULT tile with a localized title, a fixed drawable and a constant key. The
 * specific-app vault tile returns this same key as its fallback whenever no lock is active.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class VaultGridItem extends HomeOptimizationOption {

    public VaultGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.vault_play_title);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_vault;
    }

    @Override
    public String getKey() {
        return "VAULT";
    }

}
