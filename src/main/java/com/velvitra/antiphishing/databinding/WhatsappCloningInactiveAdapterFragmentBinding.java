package com.velvitra.antiphishing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.antiphishing.R;

/** The views of whatsapp_cloning_inactive_adapter_fragment. */
public final class WhatsappCloningInactiveAdapterFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView descriptionText;

    private WhatsappCloningInactiveAdapterFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        this.descriptionText = ViewBindings.findChildViewById(rootView, R.id.descriptionText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WhatsappCloningInactiveAdapterFragmentBinding bind(View rootView) {
        return new WhatsappCloningInactiveAdapterFragmentBinding((LinearLayout) rootView);
    }
}
