/*
 * Binds the settings fragment's recycler view and filter switch from its root view, and clears
 * them again on unbind.
 */
package com.velvitra.msuite.notificationfilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mopub.mobileads.adcolony.R;
import com.velvitra.msuite.settings.widgets.ActivatablePreference;

import unnamed.n40;

public class NotificationFilterSettingsFragment_ViewBinding implements Unbinder
{
    private NotificationFilterSettingsFragment target;

    public NotificationFilterSettingsFragment_ViewBinding(NotificationFilterSettingsFragment target, View source)
    {
        this.target = target;
        // Both fields are assigned in this constructor, so they are ready once ButterKnife.bind
        // returns in onCreateView.
        target.mRecyclerView = n40.c(source, R.id.recycler_view,
                                     "field 'mRecyclerView'",
                                     RecyclerView.class);
        target.mSwitch = n40.c(source,
                               R.id.compat_notification_filter_switch,
                               "field 'mSwitch'",
                               ActivatablePreference.class);
    }

    @Override
    public void unbind()
    {
        NotificationFilterSettingsFragment target = this.target;
        // A second unbind returns here because the first one cleared target; nulling the fields
        // drops the fragment's references to the old views.
        if (target == null) return;
        this.target = null;
        target.mRecyclerView = null;
        target.mSwitch = null;
    }

}
