/*
 * Defines the cleaner tile that sits beside the audio cleaner tile: a title string resolved
 * through the inherited context on each call, a fixed drawable id and a constant key.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class WhatsAppCleanerGridItem extends HomeOptimizationOption {

    public WhatsAppCleanerGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.whats_cleaner_title_no_capital);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_whatsapp;
    }

    @Override
    public String getKey() {
        return "WHATSAPP_CLEANER";
    }

}
