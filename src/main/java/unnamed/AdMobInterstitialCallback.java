/*
 * Bridges interstitial load results from the Google Mobile Ads SDK to a mediation listener, and
 * passes the adapter as the source of every callback. On success it stores the loaded ad on the
 * adapter and attaches a full-screen callback built from the same adapter and listener.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class AdMobInterstitialCallback extends InterstitialAdLoadCallback {
   @VisibleForTesting
   public final AbstractAdViewAdapter adapter;
   @VisibleForTesting
   public final MediationInterstitialListener listener;

   public AdMobInterstitialCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
      this.adapter = adapter;
      this.listener = listener;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      this.listener.onAdFailedToLoad(this.adapter, error);
   }

   @Override
   public final void onAdLoaded(InterstitialAd interstitialAd) {
      // The ad is stored and its full-screen callback attached before the listener hears of the
      // load, so the adapter already holds the ad when the listener is notified.
      AbstractAdViewAdapter adapter = this.adapter;
      adapter.mInterstitialAd = interstitialAd;
      interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(adapter, this.listener));
      this.listener.onAdLoaded(this.adapter);
   }
}
