/*
 * Inflates the layout named by the view binder and fills it from an ad handle's data: the title,
 * description and button text go into text views, and the icon and cover URLs go into image views.
 * renderAdView looks up each child by the binder's ids, gives the cover view to the ad handle, and
 * sends clicks on the call-to-action and cover views to the root view through a
 * ViewClickForwarder. supports limits rendering to AdServerNative.AdServerStaticNativeAd
 * instances.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.adtech.adserver.AdServerAdData;

import unnamed.AdTechAdHandle;
import unnamed.NativeViewBinder;

/**
 * Renders AdServer native ads into the views described by a {@link ViewBinder}.
 */
public class AdServerAdRenderer implements MoPubAdRenderer<AdServerNative.AdServerStaticNativeAd> {

    public ViewBinder viewBinder;

    public AdServerAdRenderer(final ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        // Passing false for attachToRoot returns the view unattached, so the parent only supplies
        // layout params and the caller decides where the view goes.
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }

    @Override
    public boolean supports(BaseNativeAd staticNativeAd) {
        return staticNativeAd instanceof AdServerNative.AdServerStaticNativeAd;
    }

    @Override
    public void renderAdView(View view, AdServerNative.AdServerStaticNativeAd staticNativeAd) {
        AdTechAdHandle ad = staticNativeAd.getAd();
        AdServerAdData data = ad.getAdData();

        final TextView titleView = (TextView) view.findViewById(viewBinder.titleId);
        final TextView descriptionView = (TextView) view.findViewById(viewBinder.textId);
        final ImageView iconImageView = (ImageView) view.findViewById(viewBinder.iconImageId);
        final ImageView coverImageView = (ImageView) view.findViewById(viewBinder.mainImageId);
        final View callToActionView = view.findViewById(viewBinder.callToActionId);
        // One forwarder serves both clickable children, and its target is the root view that was
        // passed in.
        final ViewClickForwarder forwarder = new ViewClickForwarder(view);

        NativeViewBinder.setText(titleView, data.title);
        NativeViewBinder.setText(descriptionView, data.description);
        NativeViewBinder.loadImage(iconImageView, data.iconImageUrl);
        NativeViewBinder.loadImage(coverImageView, data.coverImageUrl);
        // The call-to-action view may be any View, so text is set only when it is a TextView. A
        // missing id gives null, which fails instanceof and skips this step.
        if (callToActionView instanceof TextView)
            NativeViewBinder.setText((TextView) callToActionView, data.buttonText);

        // The cover view is handed over even when the layout has no view with that id and
        // findViewById returned null.
        ad.setCoverImageView(coverImageView);
        // Each listener is set only when the binder's id exists in the inflated layout.
        if (callToActionView != null) {
            callToActionView.setOnClickListener(forwarder);
        }
        if (coverImageView != null) {
            coverImageView.setOnClickListener(forwarder);
        }
    }

    /**
     * Forwards clicks on child views to the ad's root view.
     */
    public static class ViewClickForwarder implements View.OnClickListener {

        public View target;

        public ViewClickForwarder(final View target) {
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            // Calling performClick runs the root view's own click handling, so a tap on a child
            // counts the same as a tap on the whole ad.
            target.performClick();
        }

    }

}
