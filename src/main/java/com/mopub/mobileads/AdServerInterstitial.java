/*
 * Interstitial adapter that loads ads from the ad server and rejects any ad whose eCPM is below a
 * floor taken from the extras. All instances share one static cache keyed by ad unit id. load
 * checks the cache first: a cached ad at or above the floor is taken out and reported loaded,
 * while a cached ad below the floor or a cached error fails at once. On a cache miss, requestAd
 * creates and loads a fresh ad. Ads that finish loading below the floor, or after loadedAd was
 * cleared, are detached and cached for a later load.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mopub.common.LifecycleListener;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.adtech.adserver.activities.AdServerInterstitialActivity;

import java.util.Map;

import unnamed.AdTechAdHandle;
import unnamed.AdTechAdListener;
import unnamed.InterstitialListener;

public class AdServerInterstitial extends BaseAd implements AdTechAdListener {
    private static final String LOG_TAG = AdServerInterstitial.class.getSimpleName();
    /**
     * Static, so every instance in the process reads and fills the same cache.
     */
    private static AdServerAdCache adCache = new AdServerAdCache();
    private Context context;
    private String adUnitId;
    private AdTechAdHandle loadedAd;
    /**
     * Read from the "floorECPM" extra, and 0 when that extra is missing or unparsable, so then any
     * non-negative eCPM passes.
     */
    private double floorEcpm;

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
        return adUnitId;
    }

    @Override
    public void load(Context context, final AdData adData) throws Exception {
        this.context = context;
        Map<String, String> extras = adData.getExtras();
        if (!hasAdUnitId(extras)) {
            mLoadListener.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        adUnitId = extras.get("adUnitId");
        floorEcpm = this.parseFloorEcpm(extras);
        // A cache hit skips the network entirely; a cached error keeps failing loads for this unit
        // until it expires.
        AdServerAdCache.CacheEntry cache = adCache.peekCached(adUnitId);
        if (cache != null) {
            this.handleCachedEntry(cache);
        } else {
            this.requestAd();
        }

    }

    @Override
    public void show() {
        // Shows whatever load left in loadedAd; only the shown and closed events are forwarded.
        AdServerInterstitialActivity.start(context, loadedAd, new InterstitialListener() {

            @Override
            public void onInterstitialShown() {
                mInteractionListener.onAdShown();
            }

            @Override
            public void onInterstitialClosed() {
                mInteractionListener.onAdDismissed();
            }

            @Override
            public void onInterstitialNotShown() {
            }
        });
    }

    @Override
    public void onImpression(AdTechAdHandle adHandle) {

    }

    @Override
    public void onClick(AdTechAdHandle adHandle) {
        mInteractionListener.onAdClicked();
    }

    @Override
    public void onInvalidate() {
        // After this, a late onLoadSuccess caches the ad instead of reporting it.
        loadedAd = null;
    }

    @Override
    public void onLoadSuccess(AdTechAdHandle adHandle) {
        // loadedAd is null here only after onInvalidate. The ad is detached from this adapter and
        // cached so another instance can use it.
        if (loadedAd == null) {
            adHandle.setListener(null);
            adCache.cache(adUnitId, adHandle);
            return;
        }

        // Example: with floor 2.0 and eCPM 1.5, the ad is cached and the load fails with
        // NETWORK_NO_FILL.
        if (loadedAd.getEcpm() >= floorEcpm) {
            mLoadListener.onAdLoaded();
        } else {
            loadedAd.setListener(null);
            adCache.cache(adUnitId, loadedAd);
            mLoadListener.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL);
        }
    }

    @Override
    public void onLoadError(AdTechAdHandle adHandle, AdTechAd.LoadError loadError) {
        // An error is cached only when nothing is cached for the unit, so a cached ad is never
        // replaced by an error.
        if (adCache.peekCached(adUnitId) == null) {
            adCache.cache(adUnitId, loadError);
        }
        mLoadListener.onAdLoadFailed(toMoPubErrorCode(loadError));
    }

    private boolean hasAdUnitId(Map<String, String> extras) {
        return !TextUtils.isEmpty(extras.get("adUnitId"));
    }

    private void handleCachedEntry(AdServerAdCache.CacheEntry entry) {
        if (entry.ad != null) {
            if (entry.ad.getEcpm() >= floorEcpm) {
                // Removing the entry first keeps other instances from taking the same ad.
                // onLoadSuccess then finds loadedAd set, checks the floor again and reports the
                // load.
                adCache.popCached(adUnitId);
                entry.ad.setListener(this);
                loadedAd = entry.ad;
                this.onLoadSuccess(entry.ad);
            } else {
                // The ad stays cached, so a later load with a lower floor can still use it.
                mLoadListener.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL);
            }
        } else {
            MoPubErrorCode errorCode = toMoPubErrorCode(entry.loadError);
            mLoadListener.onAdLoadFailed(errorCode);
        }
    }

    private void requestAd() {
        // createAd can return null, and that is reported as INTERNAL_ERROR.
        loadedAd = AdTechManager.getInstance().getAdServer().createAd(adUnitId);
        if (loadedAd == null) {
            mLoadListener.onAdLoadFailed(MoPubErrorCode.INTERNAL_ERROR);
            return;
        }
        loadedAd.setListener(this);
        loadedAd.load();
    }

    private double parseFloorEcpm(Map<String, String> extras) {
        double ecpm = 0;
        try {
            if (extras.containsKey("floorECPM")) {
                ecpm = Double.parseDouble(extras.get("floorECPM"));
            }
        } catch (NumberFormatException e) {
            Log.e(LOG_TAG, "", e);
        }
        return ecpm;
    }

    /**
     * ADS_FREE becomes INTERNAL_ERROR; any value not listed becomes UNSPECIFIED.
     */
    private static MoPubErrorCode toMoPubErrorCode(AdTechAd.LoadError err) {
        switch (err) {
            case NO_FILL:
                return MoPubErrorCode.NETWORK_NO_FILL;
            case NETWORK_ERROR:
                return MoPubErrorCode.NO_CONNECTION;
            case TIMEOUT:
                return MoPubErrorCode.NETWORK_TIMEOUT;
            case INVALID_PLACEMENT:
                return MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
            case ADS_FREE:
                return MoPubErrorCode.INTERNAL_ERROR;
            default:
                return MoPubErrorCode.UNSPECIFIED;
        }
    }

}
