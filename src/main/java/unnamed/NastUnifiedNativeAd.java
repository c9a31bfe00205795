/*
 * Loads a BidMachine native ad whose content comes entirely from mediation parameters. The
 * parameters are parsed into NastParams and validated; if they pass, their fields are copied into
 * a nested adapter that is handed straight to the callback as loaded.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.bidmachine.ContextProvider;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.ads.networks.nast.NastParams;
import io.bidmachine.nativead.NativeNetworkAdapter;
import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedNativeAd;
import io.bidmachine.unified.UnifiedNativeAdCallback;
import io.bidmachine.unified.UnifiedNativeAdRequestParams;

public class NastUnifiedNativeAd extends UnifiedNativeAd {

    @Override
    public void load(
            @NonNull ContextProvider contextProvider,
            @NonNull UnifiedNativeAdCallback callback,
            @NonNull UnifiedNativeAdRequestParams requestParams,
            @NonNull UnifiedMediationParams mediationParams) throws Throwable {
        NastParams nastParams = new NastParams(mediationParams);
        // When validation fails, load returns without calling onAdLoaded.
        if (!nastParams.isValid(requestParams, callback)) {
            return;
        }

        // Icon and main image are wrapped as image data from their URLs; the last setter passes
        // false for network control of asset loading.
        NativeNetworkAdapter nativeAdAdapter = new NastNativeAd()
                .setTitle(nastParams.title)
                .setDescription(nastParams.description)
                .setCallToAction(nastParams.callToAction)
                .setRating(nastParams.rating)
                .setIcon(new ImageDataImpl(nastParams.iconUrl))
                .setMainImage(new ImageDataImpl(nastParams.imageUrl))
                .setVideoUrl(nastParams.videoUrl)
                .setVideoAdm(nastParams.videoAdm)
                .setClickUrl(nastParams.clickUrl)
                .setNetworkControlLoadingAssets(false);
        callback.onAdLoaded(nativeAdAdapter);
    }

    public static final class NastNativeAd extends NativeNetworkAdapter {

        private NastNativeAd() {}

        /**
         * TextUtils treats null and empty strings alike, so either video markup or a video URL is
         * enough.
         */
        @Override
        public boolean hasVideo() {
            return !TextUtils.isEmpty(getVideoAdm()) || !TextUtils.isEmpty(getVideoUrl());
        }
    }
}
