/*
 * Defines the audio cleaner tile. Its title comes from a string resource resolved through the
 * inherited context, its icon is a fixed drawable, and its key is a constant distinct from the
 * plain cleaner tile's.
 */
package com.velvitra.msuite.main.gridItems;

import android.content.Context;

import com.velvitra.msuite.R;

import unnamed.HomeOptimizationOption;

public class WhatsAppAudioCleanerGridItem extends HomeOptimizationOption {

    public WhatsAppAudioCleanerGridItem(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.whats_audio_cleaner_title_no_capital);
    }

    @Override
    public int getIcon() {
        return R.drawable.home_icon_whatsapp_audio;
    }

    @Override
    public String getKey() {
        return "WHATSAPP_AUDIO_CLEANUP";
    }

}
