/*
 * Fills the notification row holder's icon, title, description and timestamp views from the row
 * view; unbind leaves them in place.
 */
package com.velvitra.msuite.notificationfilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.n40;

public class NotificationListAdapter$Holder_ViewBinding implements Unbinder
{
    /**
     * ButterKnife.bind in the Holder constructor reaches this class, so all four fields are set
     * before bindNotification first runs.
     */
    public NotificationListAdapter$Holder_ViewBinding(NotificationListAdapter.Holder target, View source)
    {
        target.icon = n40.c(source, R.id.icon, "field 'icon'",
                            ImageView.class);
        target.title = n40.c(source, R.id.title, "field 'title'",
                             TextView.class);
        target.description = n40.c(source, R.id.description,
                                   "field 'description'",
                                   TextView.class);
        target.ts = n40.c(source, R.id.ts, "field 'ts'",
                          TextView.class);
    }

    @Override
    public void unbind()
    {
    }
}
