/*
 * Recolors a SwitchCompat's thumb and track with tint lists built from app color resources,
 * choosing a color by enabled and checked state. Each of the three constructors calls
 * applyTintLists right after super, so the tint is in place however the view is created, whether
 * from code or from a layout.
 */
package com.velvitra.batterybooster.views.whitelist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

import com.velvitra.batterybooster.R;

public class SwitchCustom extends SwitchCompat
{

    public SwitchCustom(final Context context)
    {
        super(context);
        applyTintLists();
    }

    /**
     * ColorStateList takes the first state set that matches, so the not-enabled row comes first: a
     * disabled switch gets the disabled color even when it is checked. Only after that does the
     * checked or unchecked row decide.
     */
    public final void applyTintLists()
    {
        final int[][] thumbStates = { { -android.R.attr.state_enabled }, { android.R.attr.state_checked }, { -android.R.attr.state_checked } };
        final int[] thumbColors = {
            getResources().getColor(R.color.switch_custom_thumb_disabled),
            getResources().getColor(R.color.switch_custom_thumb_on),
            getResources().getColor(R.color.switch_custom_thumb_off)
        };

        final int[][] trackStates = { { -android.R.attr.state_enabled }, { android.R.attr.state_checked }, { -android.R.attr.state_checked } };
        final int[] trackColors = {
            getResources().getColor(R.color.switch_custom_track_disabled),
            getResources().getColor(R.color.switch_custom_track_on),
            getResources().getColor(R.color.switch_custom_track_off)
        };

        final ColorStateList thumbColorList = new ColorStateList(thumbStates, thumbColors);
        final ColorStateList trackColorList = new ColorStateList(trackStates, trackColors);

        DrawableCompat.setTintList(getThumbDrawable(), thumbColorList);
        DrawableCompat.setTintList(getTrackDrawable(), trackColorList);
    }

    /**
     * Only delegates to the parent; the color change on enable or disable comes from the
     * not-enabled row of the tint lists.
     */
    @Override
    public void setEnabled(final boolean enabled)
    {
        super.setEnabled(enabled);
    }

    public SwitchCustom(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        applyTintLists();
    }

    public SwitchCustom(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        applyTintLists();
    }

}
