/*
 * Builds ad objects behind the AdNetwork contract. A fullscreen request yields an
 * AdManagerInterstitial bound to the given activity. A banner request yields an AdManagerBanner
 * that is also handed this factory's visibility tracker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AdFactory implements AdNetwork {
    /**
     * The same tracker instance is passed to every banner this factory creates, so they all
     * register with one registry.
     */
    public final ViewVisibilityTracker adRegistry = new ViewVisibilityTracker();

    @Override
    public AdTechInterstitial createFullscreenAd(Activity activity, AdPlacement adPlacement, String placementName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "placement");
        return new AdManagerInterstitial(activity, adPlacement, placementName);
    }

    @Override
    public AdResult createBannerAd(Context context, AdPlacement adPlacement, String placementName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adPlacement, "placement");
        return new AdManagerBanner(context, adPlacement, placementName, this.adRegistry);
    }
}
