/*
 * Base class for loaders that build a Google Mobile Ads request from stored query info and pass it
 * to a subclass to send. loadAd either wraps the holder's QueryInfo and the config's ad unit in an
 * AdInfo, builds an AdRequest with it and calls startRequest, or reports a query-not-found error
 * through the error callback when no holder was supplied.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

public abstract class BaseGoogleAdLoader implements AdLoader2 {

    public AdConfig2 adConfig;
    public AdQueryInfoHolder adUnit;
    public AdErrorCallback errorListener;
    public Context context;

    public BaseGoogleAdLoader(Context context, AdConfig2 adConfig, AdQueryInfoHolder queryInfoObject, AdErrorCallback errorListener) {
        this.context = context;
        this.adConfig = adConfig;
        this.adUnit = queryInfoObject;
        this.errorListener = errorListener;
    }

    /**
     * Without a holder the listener is never called and only errorListener hears about it;
     * adConfig is read on both branches, so it must be set.
     */
    public void loadAd(AdLoadListener listener) {
        if (this.adUnit != null) {
            QueryInfo queryInfo = this.adUnit.getQueryInfo();
            AdInfo adInfo = new AdInfo(queryInfo, this.adConfig.getAdUnit());
            startRequest(listener, new AdRequest.Builder().setAdInfo(adInfo).build());
            return;
        }
        this.errorListener.handleError(
                GmaAdError.queryNotFoundError(this.adConfig));
    }

    /**
     * Receives a request that already carries the AdInfo; subclasses decide which ad format to
     * load with it.
     */
    public abstract void startRequest(AdLoadListener listener, AdRequest adRequest);
}
