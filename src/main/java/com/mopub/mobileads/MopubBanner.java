/*
 * Wraps a MoPubView as a BaseAd. load builds a fresh view for the ad unit given in the ad data,
 * turns autorefresh off, passes the extras as local extras and starts one load. The banner
 * listener forwards loaded, failed and clicked events to the base listeners when they are set.
 * getAdView hands the view to callers, and onInvalidate detaches it from any parent and destroys
 * it.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.common.LifecycleListener;

public class MopubBanner extends BaseAd {
    MoPubView bannerView;

    @Override
    protected boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData) throws Exception {
        return false;
    }

    @Override
    protected LifecycleListener getLifecycleListener() {
        return null;
    }

    @Override
    public String getAdNetworkId() {
        // Requires load to have run, since bannerView is created only there; a null ad unit id is
        // reported as an empty string.
        String s = bannerView.getAdUnitId();
        return s != null ? s : "";
    }

    @Override
    protected View getAdView() {
        return bannerView;
    }

    @Override
    public void load(Context context, AdData adData) throws Exception {

        final NativeBannerData bannerData = NativeBannerData.fromAdData(adData);

        bannerView = new MoPubView(context);

        bannerView.setAdUnitId(bannerData.getAdUnit());
        bannerView.setBannerAdListener(bannerListener);
        // With autorefresh off, each call to load gives exactly one ad request.
        bannerView.setAutorefreshEnabled(false);
        bannerView.setLocalExtras(adData.getExtras());
        bannerView.loadAd();

    }

    private final MoPubView.BannerAdListener bannerListener = new MoPubView.BannerAdListener() {
        @Override
        public void onBannerLoaded(MoPubView banner) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoaded();
            }
        }

        @Override
        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadFailed(errorCode);
            }
        }

        @Override
        public void onBannerClicked(MoPubView banner) {
            if (mInteractionListener != null) {
                mInteractionListener.onAdClicked();
            }
        }

        // Expand and collapse are not forwarded.
        @Override
        public void onBannerExpanded(MoPubView banner) {
        }

        @Override
        public void onBannerCollapsed(MoPubView banner) {
        }
    };

    @Override
    public void onInvalidate() {
        // The view is removed from its parent before destroy, so no layout still holds it.
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerView.destroy();
    }

}
