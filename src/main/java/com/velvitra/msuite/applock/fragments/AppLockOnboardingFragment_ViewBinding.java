package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.appsflyer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.BindingClickListener;
import unnamed.ViewFinder;

public class AppLockOnboardingFragment_ViewBinding implements Unbinder
{
    /**
     * Assigns straight into the fragment's fields, so those fields must stay non-private and keep
     * these names.
     */
    public AppLockOnboardingFragment_ViewBinding(final AppLockOnboardingFragment target, View source)
    {
        target.mAppList = ViewFinder.findRequiredViewAsType(source, 2131296513, "field 'mAppList'", RecyclerView.class);

        View view;
        // One lookup serves both the field and the click listener, so both refer to the same view.
        // The reference is also kept in mProtectButton.
        view = ViewFinder.findRequiredView(source, 2131296766, "field 'mButtonProtect' and method 'onButtonClick'");
        target.mButtonProtect = ViewFinder.castView(view, 2131296766, "field 'mButtonProtect'", Button.class);
        mProtectButton = view;

        view.setOnClickListener(new BindingClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // A click on the protect button is routed to the fragment's onButtonClick.
                target.onButtonClick();
            }
        });

        target.mCollapsingToolbarLayout = ViewFinder.findRequiredViewAsType(source, 2131296867, "field 'mCollapsingToolbarLayout'",
                CollapsingToolbarLayout.class);
        target.mAppAppBarLayout = ViewFinder.findRequiredViewAsType(source, 2131296492, "field 'mAppAppBarLayout'", AppBarLayout.class);
        target.mToolbarImage = ViewFinder.findRequiredViewAsType(source, 2131297344, "field 'mToolbarImage'", ImageView.class);
        // The message and title ids come from library R classes, not from the app's own R class.
        target.mMessage = ViewFinder.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
        target.mTitle = ViewFinder.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'", TextView.class);
    }

    public View mProtectButton;
}
