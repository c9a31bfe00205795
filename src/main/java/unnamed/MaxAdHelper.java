package unnamed;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAd;

public final class MaxAdHelper {
    public static final MaxAdHelper INSTANCE = new MaxAdHelper();

    /**
     * Wraps the ad view as the media view of a new native ad.
     */
    public final MaxNativeAd toNativeAd(MaxAdView maxAdView) {
        Intrinsics.f(maxAdView, "maxAdView");
        MaxNativeAd build = new MaxNativeAd.Builder().setMediaView(maxAdView).build();
        Intrinsics.e(build, "Builder().setMediaView(maxAdView).build()");
        return build;
    }

    /**
     * The reverse of toNativeAd. Returns null when there is no native ad or its media view is not
     * a MaxAdView.
     */
    public final MaxAdView getAdView(MaxAd maxAd) {
        View mediaView;
        Intrinsics.f(maxAd, "maxAd");
        MaxNativeAd nativeAd = maxAd.getNativeAd();
        if (nativeAd == null) {
            mediaView = null;
        } else {
            mediaView = nativeAd.getMediaView();
        }
        if (mediaView instanceof MaxAdView) {
            return (MaxAdView) mediaView;
        }
        return null;
    }
}
