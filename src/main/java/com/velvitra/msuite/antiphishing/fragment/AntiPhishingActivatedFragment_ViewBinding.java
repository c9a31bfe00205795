/*
 * Routes clicks on the deactivate view to the fragment's onDeactivateClick and removes that
 * listener on unbind.
 */
package com.velvitra.msuite.antiphishing.fragment;

import android.view.View;

import butterknife.Unbinder;

import unnamed.BindingClickListener;
import unnamed.ViewFinder;

public final class AntiPhishingActivatedFragment_ViewBinding implements Unbinder
{
    /**
     * Kept so that unbind can reach the view whose listener it set.
     */
    public View deactivateView;

    public AntiPhishingActivatedFragment_ViewBinding(final AntiPhishingActivatedFragment target, View source)
    {
        (deactivateView = ViewFinder.findRequiredView(source, 2131296666, "method 'onDeactivateClick'")).setOnClickListener(new BindingClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onDeactivateClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        // The field is nulled after the first unbind, so a second call returns here and does
        // nothing.
        if (deactivateView == null)
        {
            return;
        }
        deactivateView.setOnClickListener(null);
        deactivateView = null;
    }
}
