/*
 * Subclasses the In Loco MoPub interstitial adapter and changes only the listener: the
 * MoPub-supplied one is wrapped before delegating. Context and both extras maps pass through
 * unchanged.
 */
package com.mopub.mobileads;

import android.content.Context;

import com.inlocomedia.android.mediation.mopub.InLocoMediaInterstitialAdapter;

import java.util.Map;

import unnamed.InterstitialListenerWrapper;

public class InLocoInterstitial extends InLocoMediaInterstitialAdapter {

    @Override
    public void loadInterstitial(final Context context,
                                 CustomEventInterstitialListener customEventInterstitialListener,
                                 final Map<String, Object> localExtras,
                                 final Map<String, String> serverExtras) {
        // The superclass gets the wrapper, not the original listener, so its callbacks reach MoPub
        // through the wrapper. The wrapper is labelled "InLocoMediaInterstitial" and given the
        // "ad_unit_id" key name alongside serverExtras.
        super.loadInterstitial(context,
                new InterstitialListenerWrapper(customEventInterstitialListener,
                        "InLocoMediaInterstitial",
                        localExtras,
                        serverExtras,
                        "ad_unit_id"),
                localExtras,
                serverExtras);
    }
}
