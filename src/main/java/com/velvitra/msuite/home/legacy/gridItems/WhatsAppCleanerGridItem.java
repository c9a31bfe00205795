/*
 * Provides the home-grid entry keyed "WHATSAPP_CLEANER", taking its title from a string resource
 * through the inherited mContext and returning a fixed drawable id as its icon.
 */
package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import unnamed.GridItemBase;

public class WhatsAppCleanerGridItem extends GridItemBase {
    public WhatsAppCleanerGridItem(Context context) {
        super(context);
    }

    @Override
    public String getKey() {
        return "WHATSAPP_CLEANER";
    }

    @Override
    public String getTitle() {
        return this.mContext.getString(2131822200);
    }

    @Override
    public int getIcon() {
        return 2131231361;
    }
}
