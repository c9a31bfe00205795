/*
 * Subclasses the Appnext MoPub native adapter so that loadNativeAd wraps MoPub's listener in a
 * NativeListenerWrapper before delegating. Context and both extras maps pass through unchanged.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.support.annotation.NonNull;

import com.appnext.sdk.adapters.mopub.nativeads.AppnextMoPubCustomEventNative;

import java.util.Map;

import unnamed.NativeListenerWrapper;

public class AppNextNative extends AppnextMoPubCustomEventNative {

    @Override
    public void loadNativeAd(@NonNull Context context, @NonNull CustomEventNative.CustomEventNativeListener customEventNativeListener, @NonNull Map<String, Object> localExtras, @NonNull Map<String, String> serverExtras) {
        // The wrapper is labelled "AppNext" and gets the "AppnextPlacementId" key name alongside
        // serverExtras.
        super.loadNativeAd(context,
                new NativeListenerWrapper(customEventNativeListener,
                        "AppNext",
                        localExtras,
                        serverExtras,
                        "AppnextPlacementId"),
                localExtras,
                serverExtras);
    }
}
