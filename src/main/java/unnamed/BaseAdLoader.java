/*
 * Base for ad loaders that build a Google Mobile Ads request before loading. loadAd wraps the
 * provider's query info and the config's ad string in an AdInfo, builds the AdRequest and hands it
 * to the subclass through loadAdWithRequest. Without an id provider no request is built and the
 * failure goes to the error callback instead.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class BaseAdLoader implements AdLoader2 {
   public Context context;
   public AdConfig2 adConfig;
   public AdIdProvider adIdProvider;
   public AdErrorCallback errorCallback;

   public BaseAdLoader(Context context, AdConfig2 adConfig, AdIdProvider adIdProvider, AdErrorCallback errorCallback) {
      this.context = context;
      this.adConfig = adConfig;
      this.adIdProvider = adIdProvider;
      this.errorCallback = errorCallback;
   }

   public void loadAd(AdLoadListener callback) {
      if (this.adIdProvider != null) {
         AdInfo adInfo = new AdInfo(this.adIdProvider.getQueryInfo(), this.adConfig.getAdString());
         AdRequest adRequest = (new com.google.android.gms.ads.AdRequest.Builder()).setAdInfo(adInfo).build();
         this.loadAdWithRequest(callback, adRequest);
      } else {
         // On this path the load listener is never called; only errorCallback hears about the
         // failure, with an error built from the config.
         this.errorCallback.handleError(GmaAdError.queryNotFoundError(this.adConfig));
      }
   }

   /**
    * Called by loadAd once the request exists; subclasses start the actual load here and report to
    * the listener.
    */
   public abstract void loadAdWithRequest(AdLoadListener listener, AdRequest adRequest);
}
