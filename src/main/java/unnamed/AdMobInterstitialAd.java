/*
 * Wraps an ads SDK interstitial so it can be loaded through the shared loader flow and shown
 * later. The constructor creates the SDK ad with the configured unit id and wraps the caller's
 * listener around it. startRequest attaches that wrapper and starts loading, and show displays the
 * ad only once loading has finished.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobInterstitialAd extends BaseGoogleAdLoader {
   public InterstitialAd interstitialAd;
   public InterstitialAdWrapper interstitialListener;

   public AdMobInterstitialAd(Context context, AdQueryInfoHolder queryInfoHolder, AdUnitConfig adUnitConfig, AdErrorCallback errorCallback, InterstitialAdListener adListener) {
      super(context, adUnitConfig, queryInfoHolder, errorCallback);
      this.interstitialAd = new InterstitialAd(this.context);
      this.interstitialAd.setAdUnitId(this.adConfig.getAdUnitId());
      this.interstitialListener = new InterstitialAdWrapper(this.interstitialAd, adListener);
   }

   @Override
   public void show(Activity activity) {
      if (this.interstitialAd.isLoaded()) {
         this.interstitialAd.show();
      } else {
         // The ad has not finished loading, or loading failed, so the error goes to the error
         // callback and the SDK ad's show is never called.
         this.errorListener.handleError(GmaAdError.adNotLoadedError(this.adConfig));
      }

   }

   @Override
   public void startRequest(AdLoadListener loadListener, AdRequest request) {
      // The SDK listener and the external load listener are both set before loadAd, so no load
      // callback can arrive with nothing to receive it.
      this.interstitialAd.setAdListener(this.interstitialListener.getAdListener());
      this.interstitialListener.setExternalListener(loadListener);
      this.interstitialAd.loadAd(request);
   }
}
