/*
 * Translates an ad loader error into the rewarded ad error reported to callers, folding several
 * load errors into each rewarded error.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.RewardedError;

public class RewardedErrorMapper {
    @NonNull
    public RewardedError mapError(@NonNull AdLoader.Error loadError) {
        // Null is rejected here, before the switch would dereference it.
        Objects.requireNonNull(loadError, "Parameter adLoaderError cannot be null for BannerErrorMapperUtil::map");

        // Network and no-connection errors both become NETWORK_ERROR, and NO_AD and
        // NO_MANDATORY_CACHE both mean no ad is available.
        switch (loadError) {
            case NETWORK:
            case NO_CONNECTION:
                return RewardedError.NETWORK_ERROR;
            case BAD_REQUEST:
                return RewardedError.INVALID_REQUEST;
            case NO_AD:
            case NO_MANDATORY_CACHE:
                return RewardedError.NO_AD_AVAILABLE;
            case CACHE_LIMIT_REACHED:
                return RewardedError.CACHE_LIMIT_REACHED;
            case INTERNAL:
            case CONFIGURATION_ERROR:
            case API:
            case TTL_EXPIRED:
            case INVALID_RESPONSE:
            case PRESENTER_BUILDER_GENERIC:
                return RewardedError.INTERNAL_ERROR;
            case CREATIVE_RESOURCE_EXPIRED:
                return RewardedError.CREATIVE_RESOURCE_EXPIRED;
            // Any value not listed above falls back to INTERNAL_ERROR.
            default:
                return RewardedError.INTERNAL_ERROR;
        }
    }
}
