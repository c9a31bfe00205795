/*
 * Loads ads on a background task and stores each successfully loaded one in the inherited
 * loadedAds map under its placement id. registerListener builds an interstitial loader and
 * unregisterListener a rewarded one; both accessor helpers return that same map, so both kinds
 * share it.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public class InterstitialAdsProvider extends AbstractAdManager {

	public AdLoaderFactory adLoaderFactory;

	public InterstitialAdsProvider(AdErrorCallback callback) {
		super(callback);
		// The factory is created first because the delegate is built with it; the same factory
		// later creates the per-placement object passed to each loader.
		adLoaderFactory = new AdLoaderFactory();
		adDelegate = new AdLoaderDelegate(adLoaderFactory);
	}

	public static Map getInterstitialAds(InterstitialAdsProvider provider) {
		return provider.loadedAds;
	}

	public static Map getRewardedAds(InterstitialAdsProvider provider) {
		return provider.loadedAds;
	}

	@Override
	public void registerListener(final Context context, final TwoLineItem interstitialAdPlacement, final InterstitialAdListener listener) {
		final InterstitialAdLoader ad = new InterstitialAdLoader(context, adLoaderFactory.create(interstitialAdPlacement.getPlacementId()), interstitialAdPlacement, errorListener, listener);

		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				ad.load(new AdLoadListener() {
					@Override
					public void onAdLoaded() {
						// Only a successful load puts the ad in the map; a later load for the same
						// placement id replaces the earlier entry.
						InterstitialAdsProvider.getInterstitialAds(InterstitialAdsProvider.this).put(interstitialAdPlacement.getPlacementId(), ad);
					}
				});
			}
		});
	}

	@Override
	public void unregisterListener(final Context context, final TwoLineItem rewardedAdPlacement, final RewardedAdCallback callback) {
		final RewardedAdLoader ad = new RewardedAdLoader(context, adLoaderFactory.create(rewardedAdPlacement.getPlacementId()), rewardedAdPlacement, errorListener, callback);

		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				ad.load(new AdLoadListener() {
					@Override
					public void onAdLoaded() {
						InterstitialAdsProvider.getRewardedAds(InterstitialAdsProvider.this).put(rewardedAdPlacement.getPlacementId(), ad);
					}
				});
			}
		});
	}

}
