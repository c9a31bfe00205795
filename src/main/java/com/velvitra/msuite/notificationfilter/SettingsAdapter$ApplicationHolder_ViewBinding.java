/*
 * Fills an app row holder's icon, title and state image from the row view when ButterKnife binds
 * it in the holder constructor; unbind leaves those fields in place.
 */
package com.velvitra.msuite.notificationfilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.n40;

public class SettingsAdapter$ApplicationHolder_ViewBinding implements Unbinder
{
    public SettingsAdapter$ApplicationHolder_ViewBinding(SettingsAdapter.ApplicationHolder target, View source)
    {
        target.icon = n40.c(source, R.id.icon, "field 'icon'",
                            ImageView.class);
        target.title = n40.c(source, R.id.title, "field 'title'",
                             TextView.class);
        target.state = n40.c(source, R.id.state, "field 'state'",
                             ImageView.class);
    }

    @Override
    public void unbind()
    {
    }
}
