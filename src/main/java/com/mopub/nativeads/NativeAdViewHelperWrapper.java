package com.mopub.nativeads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.NativeAdConfig;

/**
 * Reads the private static Map<View, NativeAd> kept by NativeAdViewHelper through reflection, and keeps a
 * {@link NativeAdConfig} per {@link BaseNativeAd}.
 */
public class NativeAdViewHelperWrapper {

    public static final String TAG = "com.mopub.nativeads.NativeAdViewHelperWrapper";

    /**
     * Stays null until a lookup succeeds, so the reflection is retried on every call until then.
     */
    public static WeakHashMap<View, NativeAd> viewAdMap = null;

    public static WeakHashMap<BaseNativeAd, NativeAdConfig> configMap = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public static WeakHashMap<View, NativeAd> getViewAdMap() {
        if (viewAdMap == null) {
            try {
                Field[] fields = NativeAdViewHelper.class.getDeclaredFields(); // Iterate all fields
                for (Field f : fields) { // Filter static WeakHashMap fields
                    // Takes any static WeakHashMap field. If several match, the last one wins, and
                    // the cast to View to NativeAd is unchecked.
                    if (Modifier.isStatic(f.getModifiers()) && WeakHashMap.class.isAssignableFrom(f.getType())) {
                        boolean oldAccessible = f.isAccessible(); // Save old accessibility
                        f.setAccessible(true); // Make it accessible
                        viewAdMap = (WeakHashMap<View, NativeAd>) f.get(null); // Retrieve value
                        // Restoring the flag leaves the field's accessibility as it was found.
                        f.setAccessible(oldAccessible); // Restore old accessibility
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "", e);
            }
        }
        return viewAdMap;
    }

    /**
     * Remove a NativeAd from the views map
     */
    public static void clearNativeAd(NativeAd nativeAd) {

        WeakHashMap<View, NativeAd> adapterMap = NativeAdViewHelperWrapper.getViewAdMap();
        if (adapterMap == null) {
            return;
        }

        // Find the view associated with the NativeAd passed as parameter
        View viewHolder = null;
        for (Map.Entry<View, NativeAd> entry : adapterMap.entrySet()) {
            // Matches by identity, and only the first view found is removed even if the ad is
            // mapped to several views.
            if (entry.getValue() == nativeAd) {
                viewHolder = entry.getKey();
                break;
            }
        }

        // Remove the view from the map
        if (viewHolder != null) {
            adapterMap.remove(viewHolder);
        }
    }

    /**
     * Get MoPub's native ad view for the given {@link NativeAd}, using the parent's context.
     */
    public static View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd) {
        // parent must be non-null because its context is used.
        return NativeAdViewHelper.getAdView(convertView, parent, parent.getContext(), nativeAd);
    }

    public static NativeAdConfig getNativeAdConfig(final BaseNativeAd baseNativeAd) {
        return configMap.get(baseNativeAd);
    }

    public static void setNativeAdConfig(final BaseNativeAd baseNativeAd, final NativeAdConfig nativeAdConfig) {
        final NativeAdConfig oldConfig = configMap.get(baseNativeAd);
        // Identity check, so the same instance is not re-put. Keys are weak, and a config is
        // dropped once its ad is collected.
        if (oldConfig != nativeAdConfig) {
            configMap.put(baseNativeAd, nativeAdConfig);
        }
    }
}
