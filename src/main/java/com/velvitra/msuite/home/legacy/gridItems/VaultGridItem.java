/*
 * Provides the home-grid entry keyed "VAULT", the fallback named by the anti-phishing and
 * vault-specific-app entries when the vault is disabled, with resource title and icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class VaultGridItem extends GridItemBase {
    public VaultGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public String getKey() {
        return "VAULT";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822195);
    }

    @Override
    public int getIcon() {
        return 2131231332;
    }
}
