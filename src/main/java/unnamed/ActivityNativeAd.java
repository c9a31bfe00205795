package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.velvitra.adtech.MediationNetwork;

/**
 * Interstitial served through AppLovin MAX.
 */
public final class ActivityNativeAd extends AdTechInterstitial implements MaxAdListener {
    public final Activity activity;
    public final PlacementManager placementManager;
    public MaxInterstitialAd interstitialAd;
    public InterstitialCallback callback;

    public ActivityNativeAd(Activity activity, AdPlacement placement, String adUnitId, PlacementManager placementManager) {
        super(activity, placement, adUnitId, MediationNetwork.MAX.getSource());
        this.activity = activity;
        this.placementManager = placementManager;
    }

    @Override
    public void loadAd(String adUnitId) {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void displayAd(InterstitialCallback interstitialCallback) {
        callback = interstitialCallback;
        if (interstitialAd != null && interstitialAd.isReady() && isAppForeground()) {
            interstitialAd.showAd(placement.getId());
        } else if (callback != null) {
            callback.onInterstitialNotShown();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        callback = null;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        onLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        onLoadError(AdErrorMappers.toLoadError(maxError), AdErrorMappers.errorMessage(maxError));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        onShown(AdErrorMappers.toImpressionData(maxAd));
        if (callback != null) callback.onInterstitialShown();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        onClick(AdErrorMappers.toImpressionData(maxAd));
        if (callback != null) callback.onInterstitialClicked();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        if (callback != null) callback.onInterstitialDismissed();
        destroy();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        if (callback != null) callback.onInterstitialNotShown();
        destroy();
    }
}
