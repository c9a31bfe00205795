/*
 * Creates ad objects for a placement: fullscreen ads as ActivityNativeAd tied to an activity, and
 * banner ads as MaxAdTechNativeAd tied to a context. Both kinds share one PlacementManager, and
 * every banner shares the single ViewVisibilityTracker made in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.velvitra.adtech.AdTechLogger;
import com.velvitra.adtech.ad.max.MaxAdTechNativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdFactory implements AdNetwork {

    public final PlacementManager placementManager;
    public final ViewVisibilityTracker adCache;

    public NativeAdFactory(PlacementManager placementManager) {
        Intrinsics.checkNotNullParameter(placementManager, "placementManager");
        this.placementManager = placementManager;
        // One tracker per factory, handed to every banner ad it creates.
        this.adCache = new ViewVisibilityTracker();
    }

    @Override
    public AdTechInterstitial createFullscreenAd(Activity activity, AdPlacement placement, String adId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placement, "placement");
        return new ActivityNativeAd(activity, placement, adId, this.placementManager);
    }

    @Override
    public AdResult createBannerAd(Context context, AdPlacement placement, String adId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(placement, "placement");
        // Each banner gets its own PlacementLogger, built from a new logger tagged
        // MaxAdTechNativeAd and the placement. adId is passed through unchecked.
        return new MaxAdTechNativeAd(context, placement, adId, this.adCache, this.placementManager, new PlacementLogger(new AdTechLogger("MaxAdTechNativeAd"), placement));
    }
}
