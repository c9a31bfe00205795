/*
 * Translates an ad loader error into the interstitial error reported to callers. The fourteen
 * listed loader errors collapse into six interstitial errors, and most response, configuration and
 * lifecycle failures become INTERNAL_ERROR.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.InterstitialError;

public final class InterstitialErrorMapper {
    @NonNull
    public static InterstitialError toInterstitialError(@NonNull AdLoader.Error cachedInterstitialLoaderError) {
        // A null argument throws here, before the switch is reached.
        Objects.requireNonNull(cachedInterstitialLoaderError);

        switch (cachedInterstitialLoaderError) {
            case NO_AD:
            case NO_MANDATORY_CACHE:
                return InterstitialError.NO_AD_AVAILABLE;
            case BAD_REQUEST:
                return InterstitialError.INVALID_REQUEST;
            case PRESENTER_BUILDER_GENERIC:
            case INVALID_RESPONSE:
            case API:
            case CONFIGURATION_ERROR:
            case INTERNAL:
            case CANCELLED:
            case TTL_EXPIRED:
                return InterstitialError.INTERNAL_ERROR;
            case CACHE_LIMIT_REACHED:
                return InterstitialError.CACHE_LIMIT_REACHED;
            case NETWORK:
            case NO_CONNECTION:
                return InterstitialError.NETWORK_ERROR;
            case CREATIVE_RESOURCE_EXPIRED:
                return InterstitialError.CREATIVE_RESOURCE_EXPIRED;
        }

        // Reached for any loader error constant not handled above. The message names the enum type
        // and the value.
        throw new IllegalArgumentException(String.format("Unexpected %s: %s", AdLoader.Error.class.getSimpleName(), cachedInterstitialLoaderError));
    }
}
