/*
 * Presents a BaseAd banner as a native ad. The constructor installs this adapter's interaction
 * listener on the wrapped ad, and loadBanner runs internalLoad with the load listener. On success
 * that listener takes the ad's view and reports the native ad loaded; on failure it maps the MoPub
 * error code to a native error code. Clicks go on through e(), and shows go on through f() once a
 * view exists. destroy invalidates the wrapped ad and drops the view.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;

import unnamed.AdViewTracker;

public class NativeBannerAd extends BaseNativeAd implements AdViewTracker.Listener {
    private final CustomEventNative.CustomEventNativeListener listener;
    private final BaseAd baseAd;
    private View bannerView;

    /**
     * bannerView is set only here, so getBannerView returns null before a successful load and
     * after destroy.
     */
    private final AdLifecycleListener.LoadListener loadListener = new AdLifecycleListener.LoadListener() {
        @Override
        public void onAdLoaded() {
            bannerView = baseAd.getAdView();
            listener.onNativeAdLoaded(NativeBannerAd.this);
        }

        @Override
        public void onAdLoadFailed(MoPubErrorCode errorCode) {
            NativeErrorCode nativeErrorCode;
            // Example: NO_FILL and NETWORK_NO_FILL both become NETWORK_NO_FILL; any code not
            // listed becomes UNSPECIFIED.
            switch (errorCode) {
                case NO_FILL:
                case NETWORK_NO_FILL:
                    nativeErrorCode = NativeErrorCode.NETWORK_NO_FILL;
                    break;
                case NO_CONNECTION:
                    nativeErrorCode = NativeErrorCode.CONNECTION_ERROR;
                    break;
                case NETWORK_TIMEOUT:
                    nativeErrorCode = NativeErrorCode.NETWORK_TIMEOUT;
                    break;
                case NETWORK_INVALID_STATE:
                    nativeErrorCode = NativeErrorCode.NETWORK_INVALID_STATE;
                    break;

                default:
                    nativeErrorCode = NativeErrorCode.UNSPECIFIED;
            }
            listener.onNativeAdFailed(nativeErrorCode);
        }
    };

    private final AdLifecycleListener.InteractionListener interactionListener = new AdLifecycleListener.InteractionListener() {
        @Override
        public void onAdImpression() {
        }

        @Override
        public void onAdFailed(MoPubErrorCode errorCode) {
            // no use here
        }

        @Override
        public void onAdClicked() {
            e();
        }

        @Override
        public void onAdShown() {
            // A show counts only after load has supplied a view.
            if (bannerView != null) {
                f();
            }
        }
    };

    public NativeBannerAd(CustomEventNative.CustomEventNativeListener listener, BaseAd baseBannerAd) {
        this.listener = listener;
        this.baseAd = baseBannerAd;
        // Set in the constructor, so interaction events reach this adapter from the start of
        // loading.
        baseBannerAd.mInteractionListener = interactionListener;
    }

    @Override
    public void destroy() {
        this.baseAd.onInvalidate();
        this.bannerView = null;
    }

    public View getBannerView() {
        return bannerView;
    }

    public BaseAd getBaseBannerAd() {
        return baseAd;
    }

    public void loadBanner(Context context, AdData adData) {
        // Any exception from starting the load is reported as an UNSPECIFIED native failure.
        try {
            baseAd.internalLoad(context, loadListener, adData);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onNativeAdFailed(NativeErrorCode.UNSPECIFIED);
        }
    }

    @Override
    public void onShow(View view) {
        f();
    }

    @Override
    public void clear(View view) {
        // nothing
    }

    @Override
    public void prepare(View view) {
        // nothing
    }
}
