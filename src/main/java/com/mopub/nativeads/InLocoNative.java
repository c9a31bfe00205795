/*
 * Subclasses the In Loco MoPub native adapter so that loadNativeAd wraps MoPub's listener before
 * calling the inherited load.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.support.annotation.NonNull;

import com.inlocomedia.android.mediation.mopub.InLocoMediaNativeAdapter;

import java.util.Map;

import unnamed.NativeListenerWrapper;

public class InLocoNative extends InLocoMediaNativeAdapter {
    @Override
    public void loadNativeAd(
            @NonNull final Context context,
            @NonNull CustomEventNativeListener customEventNativeListener,
            @NonNull Map<String, Object> localExtras,
            @NonNull Map<String, String> serverExtras) {

        // Only the listener argument changes. The NativeListenerWrapper is labelled
        // "InLocoMediaNative" and given both extras maps plus the "ad_unit_id" key name.
        super.loadNativeAd(context,
                new NativeListenerWrapper(customEventNativeListener,
                        "InLocoMediaNative",
                        localExtras,
                        serverExtras,
                        "ad_unit_id"),
                localExtras,
                serverExtras);
    }
}
