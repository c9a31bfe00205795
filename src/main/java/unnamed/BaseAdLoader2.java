/*
 * Base for ad loaders: load wraps the query's info and the ad unit's ad string into an AdRequest
 * and hands it to the subclass's performLoad. When no query is present, the error callback
 * receives a query-not-found error for the ad unit instead. A subclass stores the loaded ad
 * through setAd.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class BaseAdLoader2<T> implements AdLoader2 {
  public Context context;
  public AdConfig2 adUnit;
  public AdQuery adConfig;
  public AdErrorCallback errorHandler;
  public AdLoadTracker tracker;

  public T ad;

  public BaseAdLoader2(Context context, AdConfig2 adUnit, AdQuery adConfig,
      AdErrorCallback errorHandler) {
    this.context = context;
    this.adUnit = adUnit;
    this.adConfig = adConfig;
    this.errorHandler = errorHandler;
  }

  public void load(AdLoadListener adLoadListener) {
    if (adConfig != null) {
      AdInfo adInfo =
          new AdInfo(adConfig.getQueryInfo(), adUnit.getAdString());
      AdRequest request = new AdRequest.Builder()
          .setAdInfo(adInfo)
          .build();

      // The constructor does not set tracker, so it must be assigned before load runs with a
      // non-null query; otherwise this line throws NullPointerException.
      tracker.setListener(adLoadListener);
      performLoad(request, adLoadListener);
    } else {
      errorHandler.handleError(GmaAdError.queryNotFoundError(adUnit));
    }
  }

  public void setAd(T ad) {
    this.ad = ad;
  }

  public abstract void performLoad(AdRequest request, AdLoadListener adLoadListener);
}
