/*
 * Adapts the Google Mobile Ads AdListener callbacks for an interstitial into calls on an
 * InterstitialAdListener. Successful loads are also reported to an optional AdLoadListener.
 * getAdListener hands out the adapter for registration on the ad. The external listener can be set
 * or replaced at any time, because it is read anew at each load callback.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAdWrapper {

    public InterstitialAd interstitialAd;

    public InterstitialAdListener interstitialListener;

    public AdLoadListener externalListener;

    public InterstitialAdWrapper(InterstitialAd interstitialAd, InterstitialAdListener interstitialListener) {
        this.interstitialAd = interstitialAd;
        this.interstitialListener = interstitialListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setExternalListener(AdLoadListener externalListener) {
        this.externalListener = externalListener;
    }

    /**
     * Created with the object, so each callback calls interstitialListener directly; that listener
     * must be non-null by the time the ad calls back.
     */
    public AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            interstitialListener.onAdClosed();
        }

        @Override
        public void onAdLoaded() {
            interstitialListener.onAdLoaded();
            // Only load success reaches the external listener; failures, clicks, opens and closes
            // do not.
            if (externalListener != null) {
                externalListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Unpacks LoadAdError into its numeric code and its message for the listener.
            interstitialListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
        }

        @Override
        public void onAdClicked() {
            interstitialListener.onAdClicked();
        }

        @Override
        public void onAdOpened() {
            interstitialListener.onAdOpened();
        }
    };
}
