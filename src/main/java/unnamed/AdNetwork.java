package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Creates the ads of one mediation network: fullscreen (interstitial) ads and banners.
 */
public interface AdNetwork {

    AdTechInterstitial createFullscreenAd(Activity activity, AdPlacement placement, String placementName);

    AdResult createBannerAd(Context context, AdPlacement placement, String placementName);
}
