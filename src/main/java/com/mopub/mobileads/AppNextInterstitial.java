/*
 * Subclasses the Appnext MoPub interstitial adapter so that MoPub's listener is wrapped in an
 * InterstitialListenerWrapper before the inherited load runs. The wrapper is tagged "AppNext" and
 * given both extras maps.
 */
package com.mopub.mobileads;

import android.content.Context;

import com.appnext.sdk.adapters.mopub.ads.AppnextMoPubCustomEventInterstitial;

import java.util.Map;

import unnamed.InterstitialListenerWrapper;

public class AppNextInterstitial extends AppnextMoPubCustomEventInterstitial {

    @Override
    public void loadInterstitial(Context context, CustomEventInterstitial.CustomEventInterstitialListener listener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        super.loadInterstitial(context, new InterstitialListenerWrapper(listener, "AppNext", localExtras, serverExtras, "AppnextPlacementId"), localExtras, serverExtras);
    }
}
