/*
 * A settings row that inflates its own layout of alert icon, status text and switch, then colours
 * its background and status text from styled attributes. setChecked keeps the status text in step
 * with the switch. setNotificationFilterVersion2Layout swaps the colours to a white background
 * with dark text.
 */
package com.velvitra.msuite.settings.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.velvitra.msuite.R;

public class ActivatablePreference extends RelativeLayout
{
    public ImageView alertIcon;
    public TextView statusText;
    public SwitchCompat toggle;

    public ActivatablePreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Attribute 0 sets the background, defaulting to #37474F, and attribute 1 sets the status
        // text colour, defaulting to white; the array is recycled only after both reads.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.activable_bg_color);
        RelativeLayout.inflate(context, R.layout.activatable_preference, this);
        alertIcon = (ImageView) findViewById(R.id.pref_notification_icon);
        statusText = (TextView) findViewById(R.id.status_text);
        toggle = (SwitchCompat) findViewById(R.id.toggleSwitch);
        setBackgroundColor(styledAttributes.getColor(0, Color.parseColor("#37474F")));
        statusText.setTextColor(styledAttributes.getColor(1, getResources().getColor(R.color.white)));
        styledAttributes.recycle();
    }

    public boolean isChecked()
    {
        return toggle.isChecked();
    }

    public void setAlertIconVisibility(int visibility)
    {
        alertIcon.setVisibility(visibility);
    }

    public void setChecked(boolean checked)
    {
        toggle.setChecked(checked);
        // The text follows the switch's state as read back after setting it; within this class
        // only this method updates the status text.
        statusText.setText(toggle.isChecked() ? R.string.pref_notification_version2_toggle_on
                : R.string.pref_notification_version2_toggle_off);
    }

    public void setNotificationFilterVersion2Layout()
    {
        setBackgroundColor(getResources().getColor(R.color.white));
        statusText.setTextColor(Color.parseColor("#37474F"));
    }
}
