package com.velvitra.antiphishing.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvitra.antiphishing.R;
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.components.WhatsAppCloningToggleStatusButton;

/** The views of whatsapp_cloning_inactive_fragment. */
public final class WhatsappCloningInactiveFragmentBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final WhatsAppCloningToggleStatusButton featureView;

    private WhatsappCloningInactiveFragmentBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
        this.tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        this.featureView = ViewBindings.findChildViewById(rootView, R.id.featureView);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static WhatsappCloningInactiveFragmentBinding bind(View rootView) {
        return new WhatsappCloningInactiveFragmentBinding((RelativeLayout) rootView);
    }
}
