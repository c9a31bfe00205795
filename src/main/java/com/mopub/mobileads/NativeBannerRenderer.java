/*
 * Renders a NativeBannerAd by placing its banner view inside the container of a
 * NativeBannerLayout. createAdView makes a layout that fills the parent's width and wraps its
 * content's height. renderAdView moves the banner into that container only when the container does
 * not already hold just that view. It then registers the layout with the AdViewTracker, together
 * with a weak reference to the ad.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.velvitra.adtech.NativeBannerLayout;

import java.lang.ref.WeakReference;

import unnamed.AdViewTracker;

public class NativeBannerRenderer implements MoPubAdRenderer<NativeBannerAd> {

    private AdViewTracker viewBinder;
    public NativeBannerRenderer() {
        viewBinder = new AdViewTracker();
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        NativeBannerLayout layout = new NativeBannerLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return layout;
    }

    @Override
    public boolean supports(BaseNativeAd nativeAd) {
        return nativeAd instanceof NativeBannerAd;
    }

    @Override
    public void renderAdView(View view, NativeBannerAd nativeAd) {
        final ViewGroup adContainer = ((NativeBannerLayout) view).getContainer();
        final View bannerView = nativeAd.getBannerView();

        // On a repeat render where the banner is already the container's only child, the
        // re-parenting step is skipped.
        if (adContainer.getChildCount() != 1 || adContainer.getChildAt(0) != bannerView) {

            adContainer.removeAllViews();
            // An Android view can have only one parent, and addView throws if the view is still
            // attached elsewhere.
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            // Example: measured width 0 and a layout width of 320 gives max(WRAP_CONTENT (-2),
            // 320) = 320. With MATCH_PARENT (-1), it gives max(-2, -1) = MATCH_PARENT.
            int w = bannerView.getWidth() > 0 ? bannerView.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = bannerView.getHeight() > 0 ? bannerView.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
            if (layoutParams != null) {
                w = Math.max(w, layoutParams.width);
                h = Math.max(h, layoutParams.height);
            }
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                    w, h
            );
            adParams.gravity = Gravity.CENTER_HORIZONTAL;
            adContainer.addView(bannerView, adParams);
        }
        // The weak reference keeps the tracker alone from holding the ad in memory.
        viewBinder.track(view, new WeakReference<BaseNativeAd>(nativeAd));
    }
}
