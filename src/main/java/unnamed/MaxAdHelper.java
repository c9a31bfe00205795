/*
 * Converts between an AppLovin MaxAdView and a MaxNativeAd by using the view as the native ad's
 * media view. toNativeAd wraps the view, and getAdView reverses it. getAdView returns null when
 * the ad has no native ad or when its media view is some other kind of View.
 */
package unnamed;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class MaxAdHelper {
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final MaxAdHelper INSTANCE = new MaxAdHelper();

    public final MaxNativeAd toNativeAd(MaxAdView maxAdView) {
        Intrinsics.checkNotNullParameter(maxAdView, "maxAdView");
        MaxNativeAd build = new MaxNativeAd.Builder().setMediaView(maxAdView).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().setMediaView(maxAdView).build()");
        return build;
    }

    public final MaxAdView getAdView(MaxAd maxAd) {
        View mediaView;
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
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
