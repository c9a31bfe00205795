/*
 * Assigns the fragment's empty-state layout and list view from the root view and routes clicks on
 * the button view to buttonClick. unbind only removes that listener and leaves the fragment's
 * fields assigned.
 */
package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import unnamed.BindingClickListener;
import unnamed.ViewFinder;

public class AppLockTabActiveAppsFragment_ViewBinding implements Unbinder
{
    public AppLockTabActiveAppsFragment_ViewBinding(final AppLockTabActiveAppsFragment target, View source)
    {
        target.mNoActiveAppsLayout = ViewFinder.findRequiredViewAsType(source, 2131297560, "field 'mNoActiveAppsLayout'", RelativeLayout.class);
        target.mAppRecyclerView = ViewFinder.findRequiredViewAsType(source, 2131296513, "field 'mAppRecyclerView'", RecyclerView.class);

        View view;
        view = ViewFinder.findRequiredView(source, 2131296767, "method 'buttonClick'");
        // Kept so that unbind can remove the click listener.
        sButtonView = view;

        view.setOnClickListener(new BindingClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.buttonClick();
            }
        });
    }

    public View sButtonView;

    @Override
    public void unbind()
    {
        // The field is nulled after the first call, so a repeat unbind does nothing.
        if (sButtonView != null)
        {
            sButtonView.setOnClickListener(null);
            sButtonView = null;
        }
    }
}
