/*
 * Fills the onboarding fragment's view fields from the root view and routes clicks on the protect
 * button to onButtonClick. The constructor assigns seven target fields and also keeps the protect
 * button as a plain View so its listener can be removed later. unbind nulls the stored target
 * first, then clears the fields and the listener, so a second call returns at once.
 */
package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appsflyer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;


public class AppLockOnboardingFragment_ViewBinding implements Unbinder
{
    public AppLockOnboardingFragment_ViewBinding(final AppLockOnboardingFragment target, View source)
    {
        this.target = target;
        target.mAppList = Utils.findRequiredViewAsType(source, com.velvitra.msuite.R.id.app_list, "field 'mAppList'", RecyclerView.class);

        View view;
        // One lookup serves both the typed field and the click listener, which is why the
        // description names both.
        view = Utils.findRequiredView(source, com.velvitra.msuite.R.id.button_protect, "field 'mButtonProtect' and method 'onButtonClick'");
        target.mButtonProtect = Utils.castView(view, com.velvitra.msuite.R.id.button_protect, "field 'mButtonProtect'", Button.class);
        // Held apart from the fragment's field because unbind clears that field and still needs
        // the view to remove the listener.
        mProtectButton = view;

        // Butter Knife's debouncing listener drops clicks that come in quick succession before
        // doClick reaches the fragment.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // Clicks on the protect button go to the fragment's onButtonClick.
                target.onButtonClick();
            }
        });

        target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, com.velvitra.msuite.R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'",
                CollapsingToolbarLayout.class);
        target.mAppAppBarLayout = Utils.findRequiredViewAsType(source, com.velvitra.msuite.R.id.app_app_bar_layout, "field 'mAppAppBarLayout'", AppBarLayout.class);
        target.mToolbarImage = Utils.findRequiredViewAsType(source, com.velvitra.msuite.R.id.toolbar_image, "field 'mToolbarImage'", ImageView.class);
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'", TextView.class);
    }

    public View mProtectButton;

    private AppLockOnboardingFragment target;

    @Override
    public void unbind() {
        // The target is read into a local and the field nulled before clearing, so a repeat unbind
        // finds null and returns.
        AppLockOnboardingFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.mAppList = null;
        target.mButtonProtect = null;
        target.mCollapsingToolbarLayout = null;
        target.mAppAppBarLayout = null;
        target.mToolbarImage = null;
        target.mMessage = null;
        target.mTitle = null;

        // The listener is removed before the reference is dropped, so the button no longer calls
        // into the fragment.
        if (mProtectButton != null) {
            mProtectButton.setOnClickListener(null);
        }
        mProtectButton = null;
    }
}
