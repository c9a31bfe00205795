/*
 * Sets the section header holder's title view from the row view; unbind does nothing, so the field
 * stays set.
 */
package com.velvitra.msuite.notificationfilter;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.n40;

public class SettingsAdapter$SectionHolder_ViewBinding implements Unbinder
{
    public SettingsAdapter$SectionHolder_ViewBinding(SettingsAdapter.SectionHolder target, View source)
    {
        target.title = n40.c(source, R.id.title, "field 'title'",
                             TextView.class);
    }

    @Override
    public void unbind()
    {
    }
}
