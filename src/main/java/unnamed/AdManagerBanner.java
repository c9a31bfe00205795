package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.velvitra.adtech.MediationNetwork;

/**
 * Banner served through Ad Manager, sized by the placement's format.
 */
public final class AdManagerBanner extends AdResult {
    public final ViewVisibilityTracker adRegistry;
    public AdManagerAdView adView;

    public AdManagerBanner(Context context, AdPlacement placement, String adUnitId, ViewVisibilityTracker adRegistry) {
        super(context, placement, adUnitId, MediationNetwork.ADMANAGER.getSource());
        this.adRegistry = adRegistry;
    }

    @Override
    public void loadAd(String adUnitId) {
        adView = new AdManagerAdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSizes(new AdSize(adFormat.bannerWidth, adFormat.bannerHeight));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onLoadError(AdErrorMappers.toLoadError(loadAdError), AdErrorMappers.toLoadErrorMessage(loadAdError));
            }

            @Override
            public void onAdImpression() {
                onShown(null);
            }

            @Override
            public void onAdClicked() {
                onClick(null);
            }
        });
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public View renderAdView(View view, ViewGroup container, boolean metrics) {
        if (metrics) {
            container.addView(adView);
        }
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
