/*
 * Loads interstitial and rewarded ads in the background and stores each loaded ad by its
 * placement. The constructor builds one AdLoaderFactory, which supplies each ad's service by
 * placement and also feeds the AdLoaderManager delegate. Both load methods build the ad on the
 * caller's thread, start the load through ThreadRunner, and record the ad only once its load
 * listener fires.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Loads interstitial and rewarded ads and keeps the loaded ones by placement.
 */
public class AdLoadingManager extends AbstractAdManager {

    /**
     * Shared by both load paths to get the service for a placement, and handed to the delegate at
     * construction.
     */
    public AdLoaderFactory adLoaderFactory;

    /**
     * Returns the inherited adsByPlacement map, the same map that getLoadedInterstitialAds
     * returns.
     */
    public static Map getLoadedBannerAds(AdLoadingManager manager) {
        return manager.adsByPlacement;
    }

    public static Map getLoadedInterstitialAds(AdLoadingManager manager) {
        return manager.adsByPlacement;
    }

    public AdLoadingManager(AdErrorCallback errorCallback) {
        super(errorCallback);
        adLoaderFactory = new AdLoaderFactory();
        adDelegate = new AdLoaderManager(adLoaderFactory);
    }

    @Override
    public void registerListener(final Context context,
    final AdConfig2 config, InterstitialAdListener listener) {
        final AdMobInterstitialAd ad = new AdMobInterstitialAd(context, adLoaderFactory.getService(config.getPlacement()), config, errorListener, listener);
        // Only loadAd runs inside the Runnable; the ad object is created before ThreadRunner runs
        // it.
        ThreadRunner.run(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Map.put replaces any ad already stored for this placement, including a
                        // rewarded ad, because both accessors share one map.
                        getLoadedBannerAds(AdLoadingManager.this).put(config.getPlacement(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void unregisterListener(final Context context,
    final AdConfig2 config, RewardedAdCallback2 callback) {
        // Builds a rewarded ad here, even though the method is named unregisterListener and gets a
        // RewardedAdCallback2.
        final AdMobRewardedAd ad = new AdMobRewardedAd(context, adLoaderFactory.getService(config.getPlacement()), config, errorListener, callback);
        ThreadRunner.run(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Writes into the same map as the interstitial path, so the most recent ad
                        // loaded for a placement is the one kept.
                        getLoadedInterstitialAds(AdLoadingManager.this).put(config.getPlacement(), ad);
                    }
                });
            }
        });
    }

}
