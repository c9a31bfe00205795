/*
 * Loads and shows one Google Ad Manager interstitial for a placement, reporting each step to the
 * base class (onLoaded, onLoadError, onShown, onClick) and to an optional InterstitialCallback.
 * loadAd starts a single load whose callback stores the ad in loadedAd. displayAd records a show
 * request and, by base status, shows at once, calls loadPending or refuses. showRequested links
 * the two paths: an ad that arrives after a show request is shown by the load callback itself.
 * Dismissal, a failed safeShow or destroy clears listener and loadedAd.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.velvitra.adtech.AdTechLogger;
import com.velvitra.adtech.MediationNetwork;
import com.velvitra.adtech.ad.AdTechAd;

import java.util.Map;

public final class AdManagerInterstitial extends AdTechInterstitial {

    /**
     * Receiver of shown, not-shown and dismissed events; set by displayAd and set to null by
     * destroy or a destroyed-status show request, so every use checks it for null.
     */
    public InterstitialCallback listener;
    /**
     * Set on the first loadAd call and never reset here, so each instance issues at most one load
     * request.
     */
    public boolean loadRequested;
    /**
     * Set by displayAd; read by both load callbacks to decide whether a finished load is shown or
     * a failure is reported as not shown.
     */
    public boolean showRequested;

    public InterstitialLoadData loadedAd;

    public final AdTechLogger logger;
    public final Activity activity;

    public AdManagerInterstitial(Activity activity, AdPlacement placement, String adUnitId) {
        this(activity, placement, adUnitId, new AdTechLogger("AdManagerAdTechInterstitialAd"));
    }

    public AdManagerInterstitial(Activity activity, AdPlacement placement, String adUnitId, AdTechLogger logger) {
        super(activity, placement, adUnitId, MediationNetwork.ADMANAGER.getSource());
        this.logger = logger;
        this.activity = activity;
    }

    @Override
    public String getAdResponseId() {
        InterstitialLoadData loadedAd = this.loadedAd;
        if (loadedAd != null) {
            ResponseInfo responseInfo = loadedAd.getInterstitial().getResponseInfo();
            if (responseInfo != null) {
                String responseId = responseInfo.getResponseId();
                if (responseId != null) {
                    return responseId;
                }
            }
        }
        // An empty string covers no loaded ad, no ResponseInfo and no response id alike; callers
        // never get null.
        return "";
    }

    @Override
    public void loadAd(String adUnitId) {
        if (loadRequested) return;
        loadRequested = true;

        logger.log("::loadAd: " + getPlacement().getId() + " - " + adUnitId);
        Map<String, ?> flags = AdTechFlagsProvider.instance.getAdTechFlags();

        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        // Each flag key becomes a custom targeting key with the fixed value "1" and the flag
        // values are ignored, so flags {x=false, y=3} yield targeting x=1 and y=1.
        for (String key : flags.keySet()) {
            builder.addCustomTargeting(key, "1");
        }
        AdManagerAdRequest adRequest = builder.build();

        AdManagerInterstitialAd.load(
            activity,
            adUnitId,
            adRequest,
            new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    // Impression data is built from the ResponseInfo here, and this same object is
                    // later handed to onShown and onClick through the FullScreenCallback.
                    loadedAd = new InterstitialLoadData(
                        interstitialAd,
                        toImpressionData(interstitialAd.getResponseInfo())
                    );

                    logger.log("::loadAd::onAdLoaded: " + getPlacement().getId() + ". "
                            + (loadedAd != null ? loadedAd.getImpressionData() : null));
                    onLoaded();

                    if (showRequested) {
                        safeShow();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    logger.log("::loadAd::onAdFailedToLoad: " + getPlacement().getId() + " - " + getAdUnitId()
                            + ". Error: " + loadAdError);

                    // A pending show request is answered with not-shown before the error goes to
                    // onLoadError.
                    if (showRequested) {
                        if (listener != null) {
                            listener.onInterstitialNotShown();
                        }
                    }

                    onLoadError(AdErrorMappers.toLoadError(loadAdError), AdErrorMappers.toLoadErrorMessage(loadAdError));
                }
            });
    }

    @Override
    public void displayAd(InterstitialCallback callback) {
        logger.log("::showInterstitial: " + getPlacement().getId() + " - " + getAdUnitId() + ". Load: " + loadedAd);
        showRequested = true;
        listener = callback;

        AdTechAd.Status status = getStatus();
        switch (status) {
            // Nothing loaded yet: loadPending runs, and showRequested lets a later onAdLoaded show
            // the ad.
            case PENDING_LOAD:
                loadPending();
                break;
            case LOADED:
                safeShow();
                break;
            case DESTROYED:
                if (listener != null) {
                    listener.onInterstitialNotShown();
                }
                listener = null;
                break;
            // Any other status leaves the request pending; if a load is under way, its onAdLoaded
            // sees showRequested and calls safeShow.
            default:
                break;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        logger.log("::destroy");

        // Clearing both fields stops later callbacks from notifying the listener and makes
        // safeShow and getAdResponseId treat the ad as absent.
        listener = null;
        loadedAd = null;
    }

    public final void safeShow() {
        InterstitialLoadData ad = loadedAd;
        // Shows only when the app is in the foreground and an ad is loaded; otherwise the request
        // ends with not-shown and the object is destroyed, so it cannot be shown later.
        if (isAppForeground() && ad != null) {
            logger.log("::safeShow: Success " + getPlacement().getId() + ". LoadData: " + ad.getImpressionData());
            // A new callback is attached before show, so each full-screen event of this display
            // reaches this object with the impression data of this load.
            ad.getInterstitial().setFullScreenContentCallback(new FullScreenCallback(ad.getImpressionData()));
            ad.getInterstitial().show(activity);
        } else {
            logger.log("::safeShow: " + getPlacement().getId() + " - " + getAdUnitId() + ". LoadData is NULL!");
            if (listener != null) {
                listener.onInterstitialNotShown();
            }
            destroy();
        }
    }

    public final AdImpressionData toImpressionData(ResponseInfo responseInfo) {
        // The int argument marks which constructor arguments take their defaults
        if (responseInfo == null) {
            return new AdImpressionData(null, null, null, null, null, "Missing ResponseInfo", 31, null);
        }
        String responseId = responseInfo.getResponseId();
        String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        // A missing response id or adapter class name is replaced by a fixed text, so these two
        // fields are never null here.
        return new AdImpressionData(null, null, null,
                responseId == null ? "Not provided on ResponseInfo" : responseId,
                mediationAdapterClassName == null ? "Not provided on ResponseInfo" : mediationAdapterClassName,
                null, 39, null);
    }

    public final class FullScreenCallback extends FullScreenContentCallback {
        public final AdImpressionData impressionData;

        public FullScreenCallback(AdImpressionData impressionData) {
            super();
            this.impressionData = impressionData;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();

            logger.log("::onAdShowedFullScreenContent: " + getPlacement().getId() + " - "
                    + (loadedAd != null ? loadedAd.getImpressionData() : null));
            // onShown gets the impression data captured at show time rather than re-reading
            // loadedAd, which may already be null.
            onShown(impressionData);
            if (listener != null) {
                listener.onInterstitialShown();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            logger.log("::onAdDismissedFullScreenContent: " + getPlacement().getId() + " - "
                    + (loadedAd != null ? loadedAd.getImpressionData() : null) + ".");

            if (listener != null) {
                listener.onInterstitialDismissed();
            }
            // Dismissal ends this ad's life: destroy clears listener and loadedAd, and
            // loadRequested stays true, so this instance neither shows nor loads again.
            destroy();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
            super.onAdFailedToShowFullScreenContent(error);

            logger.log("::onAdFailedToShowFullScreenContent: " + getPlacement().getId() + " - " + getAdUnitId()
                    + ". Error: " + error);

            if (listener != null) {
                listener.onInterstitialNotShown();
            }
            // A failed show is reported through onLoadError with the show-error mappings, and
            // unlike dismissal it does not destroy the object.
            onLoadError(AdErrorMappers.toShowError(error), AdErrorMappers.toShowErrorMessage(error));
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();

            logger.log("::onAdImpression: " + getPlacement().getId() + " - "
                    + (loadedAd != null ? loadedAd.getImpressionData() : null) + ".");
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();

            logger.log("::onAdClicked: " + getPlacement().getId() + " - "
                    + (loadedAd != null ? loadedAd.getImpressionData() : null) + ".");
            onClick(impressionData);
        }
    }
}
