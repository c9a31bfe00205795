/*
 * Sets the ad row holder's root container from the row view when the holder is built; unbind does
 * nothing, so the field stays set for the holder's life.
 */
package com.velvitra.msuite.notificationfilter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import unnamed.n40;

public class NotificationListAdapter$AdHolder_ViewBinding implements Unbinder
{
    public NotificationListAdapter$AdHolder_ViewBinding(NotificationListAdapter.AdHolder target, View source)
    {
        target.root = n40.c(source, 2131298088, "field 'root'",
                            LinearLayout.class);
    }

    @Override
    public void unbind()
    {
    }
}
