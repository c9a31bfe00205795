/*
 * Loads ads through a background task runner and records each loader that finishes loading in the
 * inherited loadedAds map, keyed by the item's id. The constructor gives one ServiceRegistry both
 * to the loaders, as their ad-unit lookup, and to the inherited delegate, so both see the same
 * entries. Regular and interstitial loads take the same path and differ only in loader type and
 * listener.
 */
package unnamed;

import android.content.Context;

public class AdCacheProvider extends AbstractAdManager {

    public ServiceRegistry adUnitResolver;

    public AdCacheProvider(ErrorHandler errorHandler) {
        super(errorHandler);
        adUnitResolver = new ServiceRegistry();
        adDelegate = new AdDelegate(adUnitResolver);
    }

    @Override
    public void loadAd(final Context context, final TwoLineItem item,
                      AdErrorCallback2 listener) {
        // The ad unit is looked up by item id before the task runs; a loader reaches loadedAds
        // only from its onAdLoaded callback, so a load that never reports success is never stored
        // here.
        final AdLoader adLoader = new AdLoader(context, adUnitResolver.getEntry(item.getId()), item, errorListener, listener);

        TaskRunner.run(new Runnable() {
                                @Override
                                public void run() {
                                    adLoader.load(new AdLoadListener() {
                                        @Override
                                        public void onAdLoaded() {
                                            loadedAds.put(item.getId(), adLoader);
                                        }
                                    });
                                }
                            });
    }

    @Override
    public void loadInterstitialAd(final Context context, final TwoLineItem item,
                          InterstitialAdListener listener) {
        final InterstitialAdLoader adLoader = new InterstitialAdLoader(context, adUnitResolver.getEntry(item.getId()), item, errorListener, listener);

        TaskRunner.run(new Runnable() {
                                @Override
                                public void run() {
                                    adLoader.load(new AdLoadListener() {
                                        @Override
                                        public void onAdLoaded() {
                                            loadedAds.put(item.getId(), adLoader);
                                        }
                                    });
                                }
                            });
    }

}
