/*
 * Loads a native ad for a MoPub custom event, using the server extra "adUnitId" and the optional
 * "floorECPM". loadNativeAd first checks a static cache keyed by ad unit id. A cached ad that
 * meets the floor is popped and reported as loaded, while a cached ad below the floor or a cached
 * error is reported as a failure without a new request. Without a cache entry, requestAd gets a
 * fresh handle from the ad provider and loads it. AdServerStaticNativeAd listens on that handle,
 * and when the ad falls below the floor or fails to load it stores the result for the next
 * request.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.mopub.mobileads.AdServerAdCache;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.ad.AdTechAd;

import java.util.Map;

import unnamed.AdTechAdHandle;
import unnamed.AdTechAdListener;

/**
 * Used to load AdServer native ad content into MoPub.
 */
public class AdServerNative extends CustomEventNative {

    public static final String TAG = "AdServerNative";

    public static AdServerAdCache getAdCache() {
        return adCache;
    }

    public static NativeErrorCode mapLoadError(AdTechAd.LoadError loadError) {
        return convertLoadError(loadError);
    }

    /**
     * Shared by every AdServerNative instance; each entry is keyed by ad unit id and holds either
     * a loaded ad or a load error.
     */
    public static AdServerAdCache adCache = new AdServerAdCache();

    /**
     * Static inner class that makes up the custom native event for MoPub, responsible mainly for
     * loading the ad.
     */
    public static class AdServerStaticNativeAd extends BaseNativeAd implements AdTechAdListener {

        public CustomEventNativeListener listener;

        // Fields required by AdServer
        public AdTechAdHandle ad;
        public String adUnitId;
        public double floorEcpm;

        public AdServerStaticNativeAd(final AdTechAdHandle ad,
                               final String adUnitId,
                               final double floorEcpm,
                               final CustomEventNativeListener listener) {
            this.ad = ad;
            this.adUnitId = adUnitId;
            this.floorEcpm = floorEcpm;
            this.listener = listener;
            // Registering in the constructor means callbacks reach this wrapper as soon as load
            // starts. A handle reused from the cache is rebound to the new wrapper here.
            ad.setListener(this);
        }

        @Override
        public void destroy() {
        }

        @Override
        public void clear(View view) {
            ad.clearView();
        }

        public AdTechAdHandle getAd() {
            return ad;
        }

        // Loading

        /**
         * Starts loading the ad.
         */
        public void load() {
            ad.load();
        }

        @Override
        public void onLoadSuccess(AdTechAdHandle ad) {
            // The comparison is inclusive: an eCPM of 1.5 with a floor of 1.5 is reported as
            // loaded. With the default floor of 0, any non-negative eCPM passes.
            if (this.ad.getEcpm() >= floorEcpm) {
                listener.onNativeAdLoaded(this);
            } else {
                // Detaching before caching stops later events on the stored handle from reaching
                // this wrapper and its MoPub listener.
                this.ad.setListener(null); // disconnect this listener from ad
                AdServerNative.getAdCache().cache(adUnitId, this.ad);
                listener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
            }
        }

        @Override
        public void onLoadError(AdTechAdHandle ad, AdTechAd.LoadError error) {

            // An error is cached only when the slot is empty, so a below-floor ad stored earlier
            // is not replaced by a later failure.
            if (AdServerNative.getAdCache().peekCached(adUnitId) == null)
                AdServerNative.getAdCache().cache(adUnitId, error);

            listener.onNativeAdFailed(mapLoadError(error));
        }

        @Override
        public void onImpression(AdTechAdHandle ad) {
            notifyAdImpressed();
        }

        @Override
        public void onClick(AdTechAdHandle ad) {
            notifyAdClicked();
        }

        @Override
        public void prepare(View view) {
            ad.prepareView(view);
        }
    }

    @Override
    public void loadNativeAd(Context context,
                                CustomEventNativeListener listener,
                                Map<String, Object> localExtras,
                                Map<String, String> serverExtras) {

        // Make sure we have a valid placement id
        if (!hasValidAdUnitId(serverExtras)) {
            listener.onNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        // This is the same key that hasValidAdUnitId checked, so the value is non-empty here.
        String adUnitId = serverExtras.get("adUnitId");
        double floorEcpm = parseFloorEcpm(serverExtras);

        // Peek cache and load ad
        AdServerAdCache.CacheEntry cacheEntry = adCache.peekCached(adUnitId);
        if (cacheEntry != null)
            handleCachedAd(context, adUnitId, floorEcpm, cacheEntry, listener);
        else
            requestAd(context, adUnitId, floorEcpm, listener);
    }

    public final boolean hasValidAdUnitId(final Map<String, String> serverExtras) {
        return !TextUtils.isEmpty(serverExtras.get("adUnitId"));
    }

    public final void handleCachedAd(final Context context,
                                final String adUnitId,
                                final double floorEcpm,
                                final AdServerAdCache.CacheEntry cacheEntry,
                                final CustomEventNativeListener listener) {
        if (cacheEntry.ad != null) {
            // A cached ad below the floor is left in the cache and the request fails as no fill. A
            // later request with a lower floor can still use it.
            if (cacheEntry.ad.getEcpm() >= floorEcpm) {
                // The entry is popped before reuse so the same handle is not handed out twice.
                adCache.popCached(adUnitId);
                AdServerStaticNativeAd nativeAd =
                        new AdServerStaticNativeAd(cacheEntry.ad, adUnitId, floorEcpm, listener);
                // onLoadSuccess checks the floor again; it already passed above, so this reports
                // the ad as loaded without a network request.
                nativeAd.onLoadSuccess(cacheEntry.ad);
            } else
                listener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
        } else
            listener.onNativeAdFailed(convertLoadError(cacheEntry.loadError));
    }

    public final void requestAd(final Context context,
                           final String adUnitId,
                           final double floorEcpm,
                           final CustomEventNativeListener listener) {
        // A null handle from the provider is reported as NETWORK_INVALID_STATE, and nothing is
        // loaded or cached.
        AdTechAdHandle ad = AdTechManager.getInstance().getAdProvider().getAd(adUnitId);
        if (ad == null)
            listener.onNativeAdFailed(NativeErrorCode.NETWORK_INVALID_STATE);
        else {
            AdServerStaticNativeAd loader =
                    new AdServerStaticNativeAd(ad, adUnitId, floorEcpm, listener);
            loader.load();
        }
    }

    public static NativeErrorCode convertLoadError(AdTechAd.LoadError error) {

        // Any constant not listed maps to UNSPECIFIED.
        switch (error) {
            case NO_FILL:
                return NativeErrorCode.NETWORK_NO_FILL;
            case NETWORK_ERROR:
                return NativeErrorCode.CONNECTION_ERROR;
            case TIMEOUT:
                return NativeErrorCode.NETWORK_TIMEOUT;
            case INVALID_PLACEMENT:
                return NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR;
            case IMAGE_LOAD_FAIL:
                return NativeErrorCode.IMAGE_DOWNLOAD_FAILURE;
            default:
                return NativeErrorCode.UNSPECIFIED;
        }
    }

    public final double parseFloorEcpm(final Map<String, String> serverExtras) {
        double floorEcpm = 0d;
        try {
            if (serverExtras.containsKey("floorECPM")) {
                // A missing key keeps the floor at 0. A value that cannot be parsed, such as
                // "abc", is logged and also leaves 0.
                floorEcpm = Double.parseDouble(serverExtras.get("floorECPM"));
            }
        } catch (NumberFormatException exception) {
            Log.e(TAG, "", exception);
         }
        return floorEcpm;
    }
}
